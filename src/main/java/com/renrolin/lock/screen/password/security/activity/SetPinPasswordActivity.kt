/*
 * Runs a screen for choosing a four-symbol PIN on a keypad of 0–9 and *, over a background image.
 * onCreate inflates the binding, reads MainActivity.ActivityName, creates the DatabaseHelper, and
 * then calls initView, initListener and initAction in that order; initAction picks the image
 * source from the value read. Every key press goes through onClick, which shares the fields
 * counter and digit1–digit4 to track how many slots are filled and what each one holds. The fourth
 * symbol joins the slots into one string and stores it through DatabaseHelper under key "1",
 * updating or inserting it, and on success opens ConfirmPinPassActivity and finishes. Each time
 * the window gains focus, the system bars are hidden again and the top view is pushed below any
 * display cutout.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangePasscodeBinding
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * Implements View.OnClickListener so that one onClick method handles the twelve keypad keys and
 * the back icon; initListener registers this activity as the listener on each of those views.
 */
class SetPinPasswordActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before initView, initListener and initAction run. onClick and
     * onWindowFocusChanged can only fire after onCreate, so every later access finds it
     * initialized.
     */
    private lateinit var mBind: ActivityChangePasscodeBinding
    /**
     * Copied once from MainActivity.ActivityName in onCreate, so a later change to that field is
     * not seen here. Only the exact value "Selection" changes behaviour, in initAction.
     */
    private var mActivityPerform: String? = null
    private var activity: Activity? = null
    /**
     * Set only when the fourth slot is filled, as digit1 + digit2 + digit3 + digit4, and then
     * passed straight to the DatabaseHelper update or insert call.
     */
    private var password: String? = null
    /**
     * Created in onCreate and dereferenced with !! in onClick, which cannot run before onCreate
     * has assigned it.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Number of filled slots, kept between 0 and 4. A key press raises it by one only while it is
     * below 4, and clear lowers it by one. While it is 4, every further key press is ignored.
     */
    private var counter = 0
    /**
     * The four slot fields hold one symbol each, and an empty string means the slot is unfilled. A
     * key press writes the slot that counter has just moved to, and clear resets the slot it
     * removes to "".
     */
    private var digit1 = ""
    private var digit2 = ""
    private var digit3 = ""
    private var digit4 = ""

    /**
     * Works only on API 28 (P) and above, where display cutout data exists. If the root window
     * insets report a cutout, it sets topView's top margin to the cutout's safeInsetTop and zeroes
     * the other three margins. When the insets are null or there is no cutout, the layout is left
     * unchanged. It is called from onWindowFocusChanged, when the decor view is attached and
     * insets can be read, rather than from onCreate.
     */
    private fun adjustToolbarMarginForNotch() {
        // Apply margin for notch
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val insets = window.decorView.rootWindowInsets
            insets?.displayCutout?.let {
                val safeInsetTop = it.safeInsetTop
                // The cast requires topView's layout params to be ViewGroup.MarginLayoutParams;
                // any other type would throw a ClassCastException here. The params are assigned
                // back to the view so that the new margin is applied on the next layout pass.
                val layoutParams = mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, safeInsetTop, 0, 0)
                mBind.topView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Asks PhUtils to show an interstitial ad before the default back handling finishes this
     * screen.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Runs on every regain of focus, not only the first. This reapplies the immersive flags
        // after something such as a dialog or the notification shade took focus and the bars were
        // shown.
        if (hasFocus) {
            // Call the function to hide system UI and navigation buttons
            hideSystemUIAndNavigation(this)
            adjustToolbarMarginForNotch()
        }
    }

    /**
     * ORs the flags together and writes them to the decor view in one assignment, which replaces
     * any flags set before. Because it uses SYSTEM_UI_FLAG_IMMERSIVE rather than the sticky
     * variant, bars revealed by a swipe stay visible until the flags are set again, and the focus
     * callback does that.
     */
    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = (// Hide navigation bar
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Immersive mode: allows swipe to reveal the navigation and status bars
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Hide status bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Layout will not adjust when system bars are visible
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // Content will draw behind the status bar and navigation bar
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before anything touches mBind. The three
        // init methods below all read views from it.
        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        activity = this
        // The value read here decides which image branch initAction takes.
        mActivityPerform = MainActivity.ActivityName
        databaseHelper = DatabaseHelper(this)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds and under the system
        // bars. That is why adjustToolbarMarginForNotch has to offset topView away from a cutout.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // The order matters: initView sets the title and hides the forgot-PIN link, initListener
        // wires the keys, and initAction starts the asynchronous image load. Each of them relies
        // on mBind being set above.
        initView()
        initListener()
        initAction()
    }

    /**
     * Asks the runtime for garbage collection twice before super.onResume, and the value returned
     * by freeMemory is not used. A new SubscriptionShareClass is constructed with this activity on
     * every resume and is not stored in a field.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        SubscriptionShareClass(this)
    }

    /**
     * Chooses the background image source. When mActivityPerform equals "Selection", it loads
     * SharedPrefs.CROPPED_IMAGE as a bitmap. Otherwise it reads a saved path from SharedPrefs
     * under the imagePath key. A null mActivityPerform makes equals return false, so it falls into
     * the saved-path branch. Both loads run asynchronously through Glide and finish after onCreate
     * returns.
     */
    private fun initAction() {
        if (mActivityPerform.equals("Selection")) {
            // The disk and memory caches are both bypassed, so each visit decodes the cropped
            // source again instead of showing an earlier bitmap cached for the same source. A
            // custom target is used, so the bitmap is set on setPassImage by hand.
            Glide.with(this@SetPinPasswordActivity)
                .asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)// Ensure that we do not cache the cropped image
                .skipMemoryCache(true)  // Skip memory cache to avoid residual data
                .into(object : SimpleTarget<Bitmap>() {
                    // Called on the main thread once Glide has decoded the bitmap. If loading
                    // fails, this is not called and setPassImage keeps whatever it showed before.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mBind.setPassImage.setImageBitmap(resource)
                    }
                })

        } else {
            // Returns the stored image location as a nullable string, and the null check below
            // covers the case where nothing is stored.
            val sharedImage = SharedPrefs.getString(
                this@SetPinPasswordActivity,
                SharedPrefs.imagePath
            )


            // Writes the resolved path, or "null", to the debug log under the tag "TAG".
            Log.d("TAG", "initAction path: "+sharedImage)

            // A non-null path is handed to Glide, which loads it into setPassImage with its
            // default caching. A null path shows the something_went_wrong toast instead, and the
            // image view is left as inflated.
            if (sharedImage!= null) {
                Glide.with(this@SetPinPasswordActivity)
                    .load(sharedImage)
                    .into(mBind.setPassImage)
            } else {
                Toast.makeText(
                    this@SetPinPasswordActivity,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Registers this activity as the click listener for thirteen views: ten digit keys, the star
     * key, clear and the back icon. Any other view in the layout gets no handling from onClick.
     */
    private fun initListener() {
        mBind.clOne.setOnClickListener(this)
        mBind.clTwo.setOnClickListener(this)
        mBind.clThree.setOnClickListener(this)
        mBind.clFour.setOnClickListener(this)
        mBind.clFive.setOnClickListener(this)
        mBind.clSix.setOnClickListener(this)
        mBind.clSeven.setOnClickListener(this)
        mBind.clEight.setOnClickListener(this)
        mBind.clNine.setOnClickListener(this)
        mBind.clStar.setOnClickListener(this)
        mBind.clZero.setOnClickListener(this)
        mBind.clClear.setOnClickListener(this)
        mBind.ivBack.setOnClickListener(this)


    }

    /**
     * Sets the heading to the set_your_pin string and removes the forgot-PIN link from the layout,
     * since GONE takes no space, because there is no PIN to recover yet. It also constructs
     * SubscriptionShareClass, which onResume does again.
     */
    private fun initView() {
        mBind.textView.text = getString(R.string.set_your_pin)

        mBind.tvForgotPin.visibility = View.GONE
        SubscriptionShareClass(this)
    }

    /**
     * Dispatches by comparing the clicked view with each bound view in turn; exactly one branch
     * runs per click. Each symbol key follows the same steps: ignore the press if four slots are
     * full, otherwise advance counter, show that slot's indicator and store the symbol, and on the
     * fourth slot save the PIN.
     */
    override fun onClick(v: View) {
        // Back returns explicitly to MainActivity and finishes this screen, so no PIN is saved.
        // Slots already filled are dropped with the activity.
        if (v == mBind.ivBack) {
            val i = Intent(applicationContext, MainActivity::class.java)
            PhUtils.showInterstitialAdOnNextActivity(this)
            startActivity(i)
            finish()
        } else if (v == mBind.clOne) {

            // A full PIN ignores further presses, so a slot is never overwritten until clear frees
            // it.
            if (counter == 4) {
                counter = 4
            } else {
                // counter is raised before the when, so its new value names the slot being filled.
                // From 0, the first press gives 1, which fills digit1 and shows the first
                // indicator.
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "1"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "1"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "1"
                    }

                    // The fourth press completes the PIN. For example, pressing 2, 5, 9, 1 leaves
                    // digit1..digit4 as "2", "5", "9", "1", and this key makes password "2591".
                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "1"
                        password = digit1 + digit2 + digit3 + digit4

                        // If the check for key "1" returns true, the stored value is updated;
                        // otherwise a new one is inserted. Only a true result moves on. If the
                        // update or insert returns false, nothing visible happens and counter
                        // stays 4. In that case the user must press clear, which hides the fourth
                        // indicator and sets counter to 3, and then press a key again to re-enter
                        // this branch and retry the save.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                // finish runs after startActivity, so this screen leaves the back
                                // stack and returning from the confirm screen does not show it
                                // with four slots filled.
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            // The insert takes only the password and no key. Its boolean result
                            // gates navigation in the same way as the update branch.
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clTwo) {
            // Same slot logic as key 1, storing "2" in whichever slot counter reaches.
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "2"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "2"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "2"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "2"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save-then-navigate flow as key 1, with the completed string ending
                        // in "2".
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                var i = Intent(applicationContext, ConfirmPinPassActivity::class.java)
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(i)
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clThree) {
            // Same slot logic, storing "3".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "3"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "3"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "3"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "3"
                        password = digit1 + digit2 + digit3 + digit4

                        // For example, presses 3, 3, 3, 3 save "3333" through the same
                        // update-or-insert choice.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                var i = Intent(applicationContext, ConfirmPinPassActivity::class.java)
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(i)
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        }
                    }
                }
            }
        } else if (v == mBind.clFour) {
            // Same slot logic, storing "4".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "4"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "4"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "4"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "4"
                        password = digit1 + digit2 + digit3 + digit4

                        // The PIN is stored exactly as the joined string, so "4" in the fourth
                        // slot gives a value such as "1234".
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clFive) {
            // Same slot logic, storing "5".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "5"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "5"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "5"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "5"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same update-or-insert choice on key "1"; a false result leaves counter
                        // at 4 until clear is pressed.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clSix) {
            // Same slot logic, storing "6".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "6"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "6"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "6"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "6"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save flow. The saved string always has four characters because each
                        // slot holds exactly one symbol at this point.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clSeven) {
            // Same slot logic, storing "7".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "7"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "7"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "7"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "7"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save flow, ending in "7".
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clEight) {
            // Same slot logic, storing "8".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "8"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "8"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "8"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "8"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save flow, ending in "8".
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clNine) {
            // Same slot logic, storing "9".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "9"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "9"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "9"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "9"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save flow, ending in "9".
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clStar) {
            // The star key stores a literal "*", so a saved PIN can contain a non-digit character,
            // for example "12*4".
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "*"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "*"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "*"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "*"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save flow; "*" is kept as a character in the stored string.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clZero) {
            // "0" is kept as a string character, so leading zeros survive: pressing 0, 0, 1, 2
            // saves "0012", not a number.
            if (counter == 4) {
                counter = 4
            } else {
                counter++
                when (counter) {
                    1 -> {
                        mBind.ivSetpinfullchan.visibility = View.VISIBLE
                        digit1 = "0"
                    }

                    2 -> {
                        mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                        digit2 = "0"
                    }

                    3 -> {
                        mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                        digit3 = "0"
                    }

                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        digit4 = "0"
                        password = digit1 + digit2 + digit3 + digit4

                        // Same save flow, ending in "0".
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                            var result = databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }
                        } else {
                            val result = databaseHelper!!.InsertfinalrecoveryData(
                                password
                            )
                            if (result) {
                                PhUtils.showInterstitialAdOnNextActivity(this)
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        ConfirmPinPassActivity::class.java
                                    )
                                )
                                finish()
                            }

                        }
                    }
                }
            }
        } else if (v == mBind.clClear) {
            // Clear removes only the most recent slot. With counter at 3, it hides the third
            // indicator, empties digit3 and sets counter to 2, so the next key refills slot 3.
            // With counter at 0, no branch matches and nothing changes. The counter steps back
            // even if the indicator was already hidden, but then the slot's symbol is left as it
            // was.
            when (counter) {
                1 -> {
                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan.visibility = View.GONE
                        digit1 = ""
                    }
                    counter = 0
                }

                2 -> {
                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan2.visibility = View.GONE
                        digit2 = ""
                    }
                    counter = 1
                }

                3 -> {
                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan3.visibility = View.GONE
                        digit3 = ""
                    }
                    counter = 2
                }

                // With all four slots filled, which only persists when a save returned false, this
                // frees the fourth slot. A later symbol key then reaches case 4 again and retries
                // the save with the new fourth symbol.
                4 -> {
                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan4.visibility = View.GONE
                        digit4 = ""
                    }
                    counter = 3
                }
            }
        }
    }
}
