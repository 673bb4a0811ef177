/*
 * Asks the user to re-enter a four-character PIN, compares it with the password from the first row
 * of the recovery table, and on a match opens a security-question dialog. Each key press fills the
 * next of four slots (str1 to str4) and shows its dot. The fourth press builds the string and
 * checks it; a mismatch shakes the dots and clears them a second later. The question dialog saves
 * the chosen question position, the trimmed answer and a "Password" flag through SharedPrefs, then
 * opens ThemeActivity. Closing the dialog asks for confirmation and, on yes, returns to
 * MainActivity. Setup in onCreate must finish before any tap, because onClick reads the binding,
 * the shake animation and the loaded password list.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangePasscodeBinding
import com.renrolin.lock.screen.password.security.databinding.LayoutDialogQueBinding
import com.renrolin.lock.screen.password.security.module.RecoveryModule
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

import kotlin.jvm.internal.Ref

/**
 * Acts as the single click listener for the eleven character cells (0 to 9 and *), the clear cell
 * and the back arrow; onClick tells them apart by comparing the view against each binding field.
 */
class ConfirmPinPassActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Characters typed into slots one to four. Each is empty until its slot is filled, and clear
     * or a wrong-PIN reset sets it back to empty.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""
    /**
     * Number of filled slots, kept between 0 and 4 by onClick. A key press at 0 to 3 fills slot
     * counter+1 and increments it. At 4 further keys are ignored until clear or the delayed reset
     * lowers it.
     */
    private var counter = 0
    private lateinit var mBind: ActivityChangePasscodeBinding
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Rows read from the recovery table in initAction; only element 0 is compared with the entered
     * PIN.
     */
    private var getDataList: ArrayList<RecoveryModule>? = null
    /**
     * Copied once from MainActivity.ActivityName in onCreate; the value "Selection" picks the
     * cropped-image load path in initAction.
     */
    private var mActivityPerform: String? = null
    private var activity: Activity? = null
    /**
     * Opened in initView from the "SecurityQ" preference file; the editor is obtained at the same
     * time.
     */
    var spSecurity: SharedPreferences? = null
    var spSecurityEditor: SharedPreferences.Editor? = null
    /**
     * Opened in initView from the "Screenlock" preference file, with its editor taken right away.
     */
    var spPassword: SharedPreferences? = null
    var spPassEditor: SharedPreferences.Editor? = null
    /**
     * The four-character string built on the fourth key press; it is overwritten on every attempt.
     */
    private var password: String? = null
    /**
     * Created when the activity object is constructed, so it posts to the main thread, which lets
     * the delayed reset touch views safely. Clear at counter 4 empties it of all pending messages.
     */
    val handler = Handler()
    /**
     * One animation, loaded in initView and started on eight views at once when a PIN is wrong.
     */
    private var shake: Animation? = null


    /**
     * Order matters here. mBind is lateinit and every later step reads it, so inflation comes
     * first. initView loads shake and initAction fills getDataList before the first click can
     * arrive, because onCreate runs to completion on the main thread before input is handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        activity = this@ConfirmPinPassActivity
        // Read once here, so a later change to MainActivity.ActivityName does not affect this
        // screen.
        mActivityPerform = MainActivity.ActivityName
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor insets, so content
        // can lie under the status bar or a notch; adjustToolbarMarginForNotch then pushes the top
        // view back down.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        initView()
        initListener()
        initAction()
    }


    /**
     * Runs each time the window gains or loses focus. Reapplying on gain restores full screen
     * after a dialog or a swipe has brought the bars back. By then the decor view is attached, so
     * root insets exist for the notch margin.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUIAndNavigation(this)
            adjustToolbarMarginForNotch()
        }
    }

    /**
     * A new SubscriptionShareClass is built with this activity on every resume, in addition to the
     * one built in initView during onCreate.
     */
    override fun onResume() {
        super.onResume()
        SubscriptionShareClass(this)
    }

    /**
     * The annotation only silences the lint API check. The explicit SDK_INT test against API 28
     * (P) is what keeps displayCutout from being called on older systems.
     */
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the decor view is attached, and in that case nothing
            // changes. Calling this from onWindowFocusChanged means attachment has already
            // happened.
            val rootInsets = window.decorView.rootWindowInsets ?: return
            val displayCutout = rootInsets.displayCutout
            if (displayCutout != null) {
                // Example: a cutout with a 96 px safe top inset gives topView a top margin of 96
                // and left, right and bottom margins of 0, replacing any margins set in the
                // layout. With no cutout the layout margins stay as they are.
                val safeInsetTopPx = displayCutout.safeInsetTop

                val layoutParams = mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, safeInsetTopPx, 0, 0)
                mBind.topView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Uses IMMERSIVE without STICKY, so a swipe from the edge brings the bars back and they stay
     * visible until this runs again. The LAYOUT_* flags keep content laid out as if the bars were
     * hidden, so showing them does not resize the layout.
     */
    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView = activity.window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Sets the heading, repeats the window flag from onCreate, and prepares shake and the two
     * preference files. It must run before the first key press, since onClick passes shake to
     * startAnimation.
     */
    private fun initView() {
        mBind.textView.text = getString(R.string.confirm_your_pin)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        SubscriptionShareClass(this)
        shake = AnimationUtils.loadAnimation(this,R.anim.shake)
        // MODE_PRIVATE keeps these files readable only by this app.
        spSecurity = getSharedPreferences("SecurityQ", MODE_PRIVATE)
        spSecurityEditor = spSecurity!!.edit()
        spPassword = getSharedPreferences("Screenlock", MODE_PRIVATE)
        spPassEditor = spPassword!!.edit()
    }

    /**
     * Loads the background image and the stored password rows. Only the first row's password is
     * compared later, so the order in which dataFinalRecovery returns rows decides which password
     * is checked.
     */
    private fun initAction() {
        getDataList = ArrayList()
        databaseHelper = DatabaseHelper(this)
        // Any value other than "Selection", null included, takes the saved-path branch.
        if (mActivityPerform != "Selection") {
            val imagePath = SharedPrefs.getString(this, SharedPrefs.imagePath)
            Log.d("TAG", "initAction path: $imagePath")
            // Only null is caught here; any other string is passed straight to Glide.
            if (imagePath != null) Glide.with(this)
                .load(imagePath)
                .into(mBind.setPassImage)
            else
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        } else {
            // Decodes to a Bitmap with both the disk cache and the memory cache bypassed. Every
            // visit therefore reads the cropped image from its source again, and a crop replaced
            // at the same location is not shown from cache.
            Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap>() {
                    // Called on the main thread once decoding succeeds. On failure this target
                    // does nothing, so the view keeps whatever it showed before.
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?,
                    ) {
                        mBind.setPassImage.setImageBitmap(resource)
                    }
                })
        }
        // Each row adds one RecoveryModule whose password comes from column index 1; no other
        // column is read. An empty cursor leaves getDataList empty.
        val cursor = databaseHelper!!.dataFinalRecovery
        if (cursor.count != 0) {
            while (cursor.moveToNext()) {
                val module = RecoveryModule()
                module.password = cursor.getString(1)
                getDataList!!.add(module)
                // Logs the running list size after each row is added, for example 1, 2, 3 for a
                // three-row table.
                Log.d("recovery data", "initAction: ${getDataList!!.size}")
            }
        }
        // Closed after reading on both the empty and non-empty paths, so the cursor's resources
        // are released before setup continues.
        cursor.close()
    }

    /**
     * Registers this activity for all thirteen clickable views; a view not listed here never
     * reaches onClick.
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
     * Calls PhUtils.showInterstitialAdOnNextActivity first, the same call the back arrow makes,
     * then lets the default handling finish the activity.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    /**
     * Dispatches by view identity. Each character key runs the same four-slot logic: at counter 0
     * it fills str1 and shows the first dot; at 1 and 2 it fills the next slots; at 3 it fills
     * str4, shows the last dot and checks the PIN; at 4 it does nothing. Example: tapping 5, 0, 5,
     * 0 moves counter 0, 1, 2, 3, 4 and builds "5050".
     */
    override fun onClick(v: View) {
        if (v == mBind.ivBack) {
            // The back arrow starts a new MainActivity and finishes this one, rather than relying
            // on whatever screen sits below in the back stack.
            val i = Intent(applicationContext, MainActivity::class.java)
            PhUtils.showInterstitialAdOnNextActivity(this)
            startActivity(i)
            finish()
        } else if (v == mBind.clOne) {
            // When all slots are full, counter is assigned its own value, so the tap has no
            // effect. This holds both during the one-second wrong-PIN window and while the
            // question dialog is open after a match.
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "1"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "1"
            } else if (counter == 3) {
                str4 = "1"
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE

                // The fourth character is appended as a literal equal to what was just stored in
                // str4. The result is compared with an exact equals, so a stored password of any
                // length other than four never matches.
                password = str1 + str2 + str3 + "1"
                // On a match no reset is posted, so the dots stay filled and counter stays at 4
                // while the dialog is up.
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    // All eight views, the four base images and the four filled dots, share one
                    // Animation object, so they move in step.
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    // The reset is delayed by 1000 ms so the shake animation can play with the
                    // dots still visible. During that second the counter stays at 4, so digit taps
                    // are ignored. Clear still works and drops this block.
                    handler.postDelayed({
                                        // The toast appears only when the reset runs, one second
                                        // after the fourth tap, not at the moment of the mismatch.
                                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan2.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan3.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan4.visibility = View.GONE
                                        }
                                        // Clearing all four strings and setting counter to 0
                                        // returns the keypad to its empty state, so the next tap
                                        // fills slot one.
                                        str1 = ""
                                        str2 = ""
                                        str3 = ""
                                        str4 = ""
                                        counter = 0
                    }, 1000)

                }

            } else {
                // Reached only when counter is 0, the one value not matched above, so this fills
                // the first slot.
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "1"
            }
        } else if (v == mBind.clTwo) {
            // Key 2 uses the same slot logic as key 1 with "2" as the character. Here the dot is
            // shown before counter is incremented, which gives the same result because nothing
            // reads counter in between.
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                counter++
                str2 = "2"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "2"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "2"
                // Example: pressing 1, 3, 9 and then 2 here builds "1392".
                password = str1 + str2 + str3 + "2"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    // Same one-second reset as the key 1 branch, with the same toast and clearing.
                    handler.postDelayed({
                                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                                        if ((mBind.ivSetpinfullchan.visibility == View
                                                .VISIBLE)
                                        ) {
                                            mBind.ivSetpinfullchan.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan2.visibility == View
                                                .VISIBLE)
                                        ) {
                                            mBind.ivSetpinfullchan2.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan3.visibility == View
                                                .VISIBLE)
                                        ) {
                                            mBind.ivSetpinfullchan3.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan4.visibility == View
                                                .VISIBLE)
                                        ) {
                                            mBind.ivSetpinfullchan4.visibility = View.GONE
                                        }
                                        str1 = ""
                                        str2 = ""
                                        str3 = ""
                                        str4 = ""
                                        counter = 0
                    },
                        1000)

                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "2"
            }
        } else if (v == mBind.clThree) {
            // Key 3 follows the same slot logic and writes "3".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "3"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "3"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "3"
                // For a stored password of "4213", this matches only after pressing 4, 2, 1 and
                // then 3 here.
                password = str1 + str2 + str3 + "3"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    // Each wrong attempt posts one reset. Character taps are blocked until it
                    // runs, and clear removes it before a new one can be posted, so at most one
                    // reset is pending at a time.
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "3"
            }
        } else if (v == mBind.clFour) {
            // Key 4 follows the same slot logic and writes "4".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "4"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "4"
            } else if (counter == 3) {
                // Only the path from counter 3 checks the PIN; the first three key presses never
                // compare anything.
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "4"
                password = str1 + str2 + str3 + "4"

                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan2.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan3.visibility = View.GONE
                                        }
                                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                                            mBind.ivSetpinfullchan4.visibility = View.GONE
                                        }
                                        str1 = ""
                                        str2 = ""
                                        str3 = ""
                                        str4 = ""
                                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "4"
            }

        } else if (v == mBind.clFive) {
            // Key 5 uses the same branches. The slot is chosen only by counter, so the same key
            // can fill any position.
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "5"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "5"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "5"
                // Characters are joined as strings, not added as numbers, so leading zeros are
                // kept: 0, 0, 1 and then 5 gives "0015".
                password = str1 + str2 + str3 + "5"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "5"
            }

        } else if (v == mBind.clSix) {
            // Key 6 follows the same slot logic and writes "6".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "6"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "6"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "6"
                password = str1 + str2 + str3 + "6"

                // Kotlin's equals on a nullable String is null-safe on the left, and password was
                // just assigned, so it is never null here.
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "6"
            }

        } else if (v == mBind.clSeven) {
            // Key 7 follows the same slot logic and writes "7".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "7"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "7"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "7"
                // Example: pressing 7, 7, 7 and then 7 here builds "7777".
                password = str1 + str2 + str3 + "7"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "7"
            }

        } else if (v == mBind.clEight) {
            // Key 8 follows the same slot logic and writes "8".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "8"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "8"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "8"
                password = str1 + str2 + str3 + "8"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "8"
            }

        } else if (v == mBind.clNine) {
            // Key 9 follows the same slot logic and writes "9".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "9"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "9"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "9"
                password = str1 + str2 + str3 + "9"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "9"
            }

        } else if (v == mBind.clStar) {
            // The star key writes "*" into a slot like any digit, so a stored password containing
            // '*' can be entered and matched.
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "*"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "*"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "*"
                password = str1 + str2 + str3 + "*"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)


                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "*"
            }

        } else if (v == mBind.clZero) {
            // Key 0 follows the same slot logic and writes "0".
            if (counter == 4) {
                counter = 4
            } else if (counter == 1) {
                counter++
                mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                str2 = "0"
            } else if (counter == 2) {
                counter++
                mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                str3 = "0"
            } else if (counter == 3) {
                counter++
                mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                str4 = "0"
                // Example: pressing 1, 2, 3 and then 0 here builds "1230".
                password = str1 + str2 + str3 + "0"
                if (password.equals(getDataList!![0].password)) {
                    openQueDialog()
                } else {
                    mBind.imageView7.startAnimation(shake)
                    mBind.imageView8.startAnimation(shake)
                    mBind.imageView9.startAnimation(shake)
                    mBind.imageView12.startAnimation(shake)
                    mBind.ivSetpinfullchan.startAnimation(shake)
                    mBind.ivSetpinfullchan2.startAnimation(shake)
                    mBind.ivSetpinfullchan3.startAnimation(shake)
                    mBind.ivSetpinfullchan4.startAnimation(shake)
                    handler.postDelayed({
                        Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                        if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan2.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan3.visibility = View.GONE
                        }
                        if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                            mBind.ivSetpinfullchan4.visibility = View.GONE
                        }
                        str1 = ""
                        str2 = ""
                        str3 = ""
                        str4 = ""
                        counter = 0
                    },
                        1000)




                }
            } else {
                counter++
                mBind.ivSetpinfullchan.visibility = View.VISIBLE
                str1 = "0"
            }

        } else if (v == mBind.clClear) {
            // Clear removes only the most recent character: it hides the dot for slot counter,
            // empties that slot's string and lowers counter by one. At counter 0 no branch matches
            // and nothing happens.
            if (counter == 1) {
                // The string is emptied only if its dot is visible. Under the slot logic the dot
                // of every filled slot is visible, so the two stay in step.
                if ((mBind.ivSetpinfullchan.visibility == View.VISIBLE)) {
                    mBind.ivSetpinfullchan.visibility = View.GONE
                    str1 = ""
                }
                counter = 0
            } else if (counter == 2) {
                if ((mBind.ivSetpinfullchan2.visibility == View.VISIBLE)) {
                    mBind.ivSetpinfullchan2.visibility = View.GONE
                    str2 = ""
                }
                counter = 1
            } else if (counter == 3) {
                if ((mBind.ivSetpinfullchan3.visibility == View.VISIBLE)) {
                    mBind.ivSetpinfullchan3.visibility = View.GONE
                    str3 = ""
                }
                counter = 2
            } else if (counter == 4) {
                // Removes every pending message on this handler. str1 to str3 are kept, so after a
                // wrong PIN the user can retype just the last character.
                handler.removeCallbacksAndMessages(null)
                if ((mBind.ivSetpinfullchan4.visibility == View.VISIBLE)) {
                    mBind.ivSetpinfullchan4.visibility = View.GONE
                    str4 = ""
                }
                // With counter back at 3, the next character key again completes and checks the
                // PIN.
                counter = 3
            }
        }
    }


    /**
     * Builds a new non-cancelable dialog on each call, so back presses and outside taps don't
     * close it and only the close and submit buttons act. The binding is kept in a Ref.ObjectRef,
     * so the submit handler receives that same holder and reads its fields when the button is
     * pressed.
     */
    private fun openQueDialog() {
        val queDialog = Dialog(this@ConfirmPinPassActivity)
        val mDialogBinding = Ref.ObjectRef<LayoutDialogQueBinding>()
        mDialogBinding.element = LayoutDialogQueBinding.inflate(LayoutInflater.from(this))
        queDialog.setContentView(mDialogBinding.element!!.root)
        // Width MATCH_PARENT and height WRAP_CONTENT are set on the window attributes before show.
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        queDialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        queDialog.window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        queDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        queDialog.setCancelable(false)
        mDialogBinding.element!!.btnCloseDialog.setOnClickListener {
            onQuestionClose(queDialog, this@ConfirmPinPassActivity, it)
        }
        mDialogBinding.element!!.btnSubmit.setOnClickListener {
            onQuestionSubmit(mDialogBinding, this@ConfirmPinPassActivity, queDialog, it)
        }

        // Both listeners capture this dialog instance; onLeaveQuestionNo can show it again later.
        queDialog.show()
    }

    /**
     * Hides the question dialog without destroying it, then asks the user to confirm leaving.
     * Because No reshows the same Dialog, the typed answer and spinner choice are kept.
     */
    private fun onQuestionClose(
        queDialog: Dialog,
        activity: ConfirmPinPassActivity,
        view: View,
    ) {

        queDialog.dismiss()
        val alertDialog = Dialog(activity)
        // The layout is set by resource id, so the buttons are found with findViewById afterwards.
        // The layout must contain views with ids btnyes and btnno.
        alertDialog.setContentView(R.layout.view_alert_dialog_security_q)
        alertDialog.setCancelable(false)
        alertDialog.window!!.setGravity(Gravity.CENTER)
        alertDialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setLayout after setContentView sizes the window to full width and content height. The
        // transparent background lets the layout draw its own shape.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvYes = alertDialog.findViewById<TextView>(R.id.btnyes)
        val tvNo = alertDialog.findViewById<TextView>(R.id.btnno)
        tvYes.setOnClickListener { onLeaveQuestionYes(activity, alertDialog, it) }

        tvNo.setOnClickListener { onLeaveQuestionNo(alertDialog, queDialog, it) }
        alertDialog.show()


    }

    /**
     * Leaves without saving a question. The Password flag is written only when it reads false,
     * which includes a missing key because false is the default. It is written as false, so a true
     * value from an earlier setup stays true. MainActivity is then started and this activity
     * finished before the alert is dismissed.
     */
    private fun onLeaveQuestionYes(
        activity: ConfirmPinPassActivity,
        alertDialog: Dialog,
        view: View,
    ) {
        if (!SharedPrefs.getBoolean(activity.baseContext,
                "Password",
                false)
        )
            SharedPrefs.save(activity.baseContext,
                "Password",
                false)
        val i = Intent(activity.applicationContext, MainActivity::class.java)
        PhUtils.showInterstitialAdOnNextActivity(activity)
        activity.startActivity(i)
        activity.finish()
        alertDialog.dismiss()
    }

    /**
     * No returns to the question: the alert closes and the hidden question dialog is shown again,
     * unless it is already showing.
     */
    private fun onLeaveQuestionNo(alertDialog: Dialog, queDialog: Dialog, view: View) {
        alertDialog.dismiss()

        if (!queDialog.isShowing)
            queDialog.show()
    }

    /**
     * Checks in order: a question must be chosen, with spinner position 0 counted as none; then
     * the trimmed answer must be non-empty and at least 5 characters long. Only the first failing
     * check is reported, the question check as a toast and the answer checks as an error on the
     * field.
     */
    private fun onQuestionSubmit(
        mDialogBinding: Ref.ObjectRef<LayoutDialogQueBinding>, activity: ConfirmPinPassActivity,
        dialog: Dialog,
        view: View,
    ) {
        // Trimming first means surrounding spaces don't count toward the length. "  abc  " becomes
        // "abc", length 3, and fails the 5-character check, while "hello" passes.
        val ans: CharSequence = mDialogBinding.element!!.etAns.text.trim()
        if (mDialogBinding.element!!.spinnersecurityoption.selectedItemPosition == 0)
            Toast.makeText(
                activity,
                R.string.please_select_your_favorite_question,
                Toast.LENGTH_SHORT
            ).show()
        else if (ans.isEmpty())
            mDialogBinding.element!!.etAns.error =
                activity.getString(R.string.please_enter_your_answer)
        else if (ans.length < 5)
            mDialogBinding.element!!.etAns.error =
                activity.getString(R.string.please_enter_at_least_5_character_in_answer)
        else {

            // The trimmed text is stored, not the raw field content.
            SharedPrefs.save(activity, "answer", ans.toString())
            Log.e("TAG", "openQueDialog: answer saved")
            // The stored spinner position is at least 1, since position 0 is rejected above.
            SharedPrefs.save(activity,
                "questionPosition",
                mDialogBinding.element!!.spinnersecurityoption.selectedItemPosition)
            // Set to true only after the answer and question position are stored, so a true flag
            // from this call means both keys were written.
            SharedPrefs.save(activity, "Password", true)
            Toast.makeText(activity, activity.getString(R.string.pin_set_successfully),
                Toast.LENGTH_SHORT)
                .show()
            // cancel also fires any cancel listener; none is set here, so it closes the dialog
            // just as dismiss would.
            dialog.cancel()

            // A successful setup goes on to ThemeActivity and finishes this screen, so going back
            // from there does not return to PIN confirmation.
            val i = Intent(activity.applicationContext, ThemeActivity::class.java)
            PhUtils.showInterstitialAdOnNextActivity(activity)
            activity.startActivity(i)
            activity.finish()
        }

    }

}
