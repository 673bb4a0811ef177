/*
 * Shows a four-slot PIN keypad and checks the entered code against the value returned by
 * DatabaseHelper.getRecoveryDatahome before opening ChangePinPasscodeActivity. onCreate builds the
 * view binding and the database helper. initView then loads the background image and the shake
 * animation, and initListener sends every keypad tap to onClick. onClick keeps the typed
 * characters in str1 to str4, uses counter as the number of filled slots, shows one dot per filled
 * slot, and compares the joined string once the fourth slot fills. A match starts the next screen
 * and finishes this one; a mismatch shakes the keypad and posts a reset on handler one second
 * later, which the clear key can cancel.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangePasscodeBinding
import com.renrolin.lock.screen.password.security.getResizedBitmap
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * Implements View.OnClickListener itself, so the single onClick method handles the digit keys, the
 * star key, clear, the back icon and the four dot views registered in initListener.
 */
class CheckExistingPinPasswordActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * View binding for the change-passcode layout. It is assigned in onCreate before any other
     * method reads it; reading it earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var mBind: ActivityChangePasscodeBinding
    /**
     * Shake animation loaded at the end of initView and null until then. On a wrong PIN, onClick
     * hands this same instance to startAnimation for all eight views.
     */
    private var shake: Animation? = null
    /**
     * Copied from MainActivity.ActivityName when the activity is created.
     */
    private var mActivityPerform: String? = null
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the delayed wrong-PIN resets may touch views directly. Clearing the fourth slot removes
     * everything pending on it.
     */
    val handler = Handler()

    /**
     * Set in onCreate before initView, which dereferences it with !!. onClick fetches the stored
     * code from it on each completed entry.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Joined value of str1 to str4, rebuilt only when the fourth slot fills. For example, taps on
     * 5, 0, star and 9 give "50*9".
     */
    private var mExistingPassword: String? = null
    /**
     * One character per slot, empty while the slot is unfilled. Slot n is written when counter
     * becomes n, and it is emptied by clear or by the wrong-PIN reset.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""
    /**
     * Number of filled slots, from 0 to 4. While it is 4, every digit and star tap is ignored, so
     * nothing can be typed until a match, a reset or the clear key lowers it.
     */
    private var counter = 0
    private var activity: Activity? = null


    /**
     * Asks the runtime for garbage collection through both System.gc and Runtime.gc, and reads
     * free memory, before the superclass resume work runs.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        // A new SubscriptionShareClass is constructed with this activity on every resume. initView
        // constructs one as well, so on first launch it is constructed twice.
        SubscriptionShareClass(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The binding must be inflated and set as the content view before initView, because every
        // later method reaches views through mBind.
        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        setContentView(mBind.root)


        // Created before initView, which calls GetDataActivity and GetWallpaperPath on it through
        // !!.
        databaseHelper = DatabaseHelper(this)
        activity = this@CheckExistingPinPasswordActivity
        mActivityPerform = MainActivity.ActivityName
        // Order matters here. initView loads shake and the background first, and only then does
        // initListener attach the keypad, so no tap can reach onClick while shake is still null.
        // initAction has an empty body.
        initView()
        initListener()
        initAction()

    }

    /**
     * Calls PhUtils.showInterstitialAdOnNextActivity before the default back handling finishes the
     * activity. The back icon reaches this same path through onClick.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }


    /**
     * Immersive flags and the cutout margin are reapplied each time the window regains focus.
     * Non-sticky immersive flags set on the decor view are cleared when the user reveals the bars,
     * and focus also returns here after dialogs or other windows close.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUIAndNavigation(this)
            // Done on focus rather than in onCreate because rootWindowInsets is only available
            // once the decor view is attached, and it is attached by the time focus arrives.
            adjustToolbarMarginForNotch()
        }
    }

    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView = activity.window.decorView
        // LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN lay content out as if both
        // bars were absent, so it does not jump when they appear. HIDE_NAVIGATION and FULLSCREEN
        // hide the bars. IMMERSIVE keeps them hidden during touches until an edge swipe reveals
        // them.
        val systemUiVisibility = (

                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.systemUiVisibility = systemUiVisibility
    }

    /**
     * Lint's NewApi check is suppressed because the SDK_INT test inside the method already limits
     * the cutout calls to API 28 and above.
     */
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch() {
        // Display cutout insets exist only from Android P. On older devices the top view keeps the
        // margins from its layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val rootWindowInsets = window.decorView.rootWindowInsets
            // rootWindowInsets is null while the decor view is detached, and displayCutout is null
            // on screens without a cutout; in either case the margins are left untouched.
            rootWindowInsets?.let {
                val displayCutout = it.displayCutout
                if (displayCutout != null) {
                    val cutoutHeight = displayCutout.safeInsetTop
                    val layoutParams =
                        mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                    // Replaces all four margins. The top margin becomes the cutout's safe inset,
                    // for example 80 px on a device whose notch reaches 80 px down, while left,
                    // right and bottom are forced to 0 whatever the layout declared.
                    layoutParams.setMargins(0, cutoutHeight, 0, 0)
                    // Reassigning layoutParams triggers a new layout pass. Mutating the existing
                    // params object alone would not be applied until something else requested
                    // layout.
                    mBind.topView.layoutParams = layoutParams
                }
            }
        }
    }




    /**
     * Every keypad cell, the four dot views and the back icon share this activity as their
     * listener. onClick has no branch for the dot views, so a tap on a dot falls through every
     * check and changes nothing.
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
        mBind.ivSetpinfullchan.setOnClickListener(this)
        mBind.ivSetpinfullchan2.setOnClickListener(this)
        mBind.ivSetpinfullchan3.setOnClickListener(this)
        mBind.ivSetpinfullchan4.setOnClickListener(this)
        mBind.ivBack.setOnClickListener(this)


    }

    private fun initAction()
    {

    }


    private fun initView() {
        // The prompt text is set in code, replacing whatever the layout declares for textView.
        mBind.textView.text = getString(R.string.enter_existing_pin)
        val getActivityData = databaseHelper!!.GetDataActivity()
        // Any value other than exactly "Selection" takes the wallpaper-path branch, including a
        // null result, because Kotlin != on strings compares content and treats null as unequal.
        if (getActivityData != "Selection") {
            // A null path leaves setPassImage showing whatever the layout provides. A non-null
            // path is loaded asynchronously by Glide, whose request is tied to this activity's
            // lifecycle.
            val s = databaseHelper!!.GetWallpaperPath()
            if (s != null) {
                val load: RequestBuilder<Drawable> = Glide.with(this).load(s)
                load.into(mBind.setPassImage)
            }
        } else {
            // The image is read from default shared preferences as a Base64 string under
            // "image_data". A missing entry returns the default "", which skips decoding and
            // leaves SharedPrefs.CROPPED_IMAGE with its current value.
            val string = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("image_data", "")
            if (string != "") {
                // Flag 0 is Base64.DEFAULT. decodeByteArray returns null for bytes it cannot
                // decode as an image, and the !! turns that case into a NullPointerException
                // inside initView.
                val decode = Base64.decode(string, 0)
                // The decoded bitmap goes through getResizedBitmap with 500, and the result
                // replaces the shared static SharedPrefs.CROPPED_IMAGE rather than a local value.
                SharedPrefs.CROPPED_IMAGE = getResizedBitmap(
                    BitmapFactory.decodeByteArray(decode, 0, decode.size)!!,
                    500
                )
            }
            // Loads whatever SharedPrefs.CROPPED_IMAGE holds at this point, either the bitmap just
            // decoded or one set earlier. The anonymous SimpleTarget only copies the ready bitmap
            // into setPassImage.
            Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        mBind.setPassImage.setImageBitmap(resource)
                    }
                })
        }
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges and behind the system
        // bars. This matches the full-screen layout flags applied on focus and the cutout margin
        // added to topView.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // A SubscriptionShareClass is also built here, once per creation, in addition to the one
        // built in each onResume.
        SubscriptionShareClass(this)
        // Loaded last in initView but still before initListener runs, so the wrong-PIN path in
        // onClick always has a non-null animation to start.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake)
    }


    /**
     * Dispatches by identity on the tapped view. Each key branch (1 to 9, star, 0) repeats the
     * same steps with its own character: ignore the tap while counter is 4, otherwise increment
     * counter, show dot number counter and store the character in the matching str field, then
     * check the code when the fourth slot fills.
     */
    override fun onClick(view: View) {
        if (view === mBind.ivBack) {
            // The back icon goes through onBackPressed, so it gets the same PhUtils call as the
            // system back key.
            onBackPressed()
        } else if (view === mBind.clOne) {
            // With four slots filled, the tap is ignored and this assignment leaves counter at 4.
            // This also blocks input during the one-second window before a wrong-PIN reset runs.
            if (counter == 4) {
                counter = 4
            } else {
                // Incrementing first means the new counter names the slot to fill. For example,
                // with two characters entered counter goes from 2 to 3, and the third dot and str3
                // are set.
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "1"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "1"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "1"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "1"
                    // Only the fourth character triggers the check. Kotlin == compares string
                    // content, and a null stored value never equals the non-null joined string, so
                    // in that case every entry counts as wrong.
                    mExistingPassword = str1 + str2 + str3 + str4
                    // The stored value is read again on every completed entry, so a change made
                    // through DatabaseHelper is seen on the next attempt without recreating this
                    // screen.
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    if (mExistingPassword == getRecoveryDataHome) {
                        // The intent is built from the application context with no extra flags, so
                        // ChangePinPasscodeActivity is opened on the current task.
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        // finish removes this screen, so returning from the change screen does not
                        // land on the PIN check again. No reset is posted on the success path.
                        finish()
                    } else {
                        // The same shake instance runs on the four imageView views and on the four
                        // dots at once, so they all move together.
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)

                        // After one second a wrong-PIN toast appears, the dots are hidden, the
                        // slots are emptied and counter returns to 0. Until then counter stays 4,
                        // so further taps are ignored. This digit-1 branch and the 0 branch inline
                        // the reset that the other keys post as resetAfterWrongPin2 to
                        // resetAfterWrongPin10.
                        handler.postDelayed({
                            Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                            // Each dot is hidden only if it is currently visible. A dot that is
                            // already gone is left alone, and all four slots are emptied either
                            // way.
                            if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan4.visibility = View.GONE
                            }
                            str1 = ""
                            str2 = ""
                            str3 = ""
                            str4 = ""
                            counter = 0
                        }, 1000)
                    }
                }
            }
        } else if (view === mBind.clTwo) {
            // Digit 2 follows the same flow as digit 1 and stores "2" in the slot that counter
            // reaches.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "2"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "2"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "2"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "2"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    // Worked example: if the stored value is "2222", four taps on 2 fill str1 to
                    // str4 with "2", join to "2222", and open the change screen.
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // The posted lambda captures this activity explicitly and passes it to
                        // resetAfterWrongPin2, which clears the same fields as the inline block in
                        // the digit-1 branch.
                        handler.postDelayed({ resetAfterWrongPin2(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clThree) {
            // Digit 3 is written into whichever slot counter reaches next, so its position in the
            // code depends only on how many characters came before it.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "3"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "3"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "3"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "3"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    // Mismatch example: typing 1, 2, 3, 3 against a stored "1234" yields "1233",
                    // so the shake runs and resetAfterWrongPin3 is posted.
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        handler.postDelayed({ resetAfterWrongPin3(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clFour) {
            // Digit 4 uses the same four-slot logic. A fifth tap of any key is dropped by the
            // counter == 4 check above.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "4"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "4"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "4"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "4"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    // Match example: taps 1, 2, 3, 4 against a stored "1234" give "1234", which
                    // equals the stored value and opens the change screen.
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // Posts resetAfterWrongPin4 with the same one-second delay used by every
                        // key branch.
                        handler.postDelayed({ resetAfterWrongPin4(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clFive) {
            // Digit 5 stores "5" and fills the next dot.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "5"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "5"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "5"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "5"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    // The comparison is exact and ordered, so "5123" and "1235" are different
                    // codes even though they use the same keys.
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // The delayed reset for this key is resetAfterWrongPin5. Pressing clear
                        // before it runs cancels it, because clear at four slots removes all
                        // pending handler callbacks.
                        handler.postDelayed({ resetAfterWrongPin5(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clSix) {
            // Digit 6 stores "6" and fills the next dot.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "6"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "6"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "6"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "6"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // Posts resetAfterWrongPin6. The activity reference captured in the lambda
                        // is this same instance.
                        handler.postDelayed({ resetAfterWrongPin6(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clSeven) {
            // Digit 7 stores "7" and fills the next dot.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "7"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "7"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "7"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "7"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // Posts resetAfterWrongPin7 one second after the shake starts.
                        handler.postDelayed({ resetAfterWrongPin7(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clEight) {
            // Digit 8 stores "8" and fills the next dot.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "8"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "8"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "8"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "8"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // Posts resetAfterWrongPin8 one second after the shake starts.
                        handler.postDelayed({ resetAfterWrongPin8(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clNine) {
            // Digit 9 stores "9" and fills the next dot.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "9"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "9"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "9"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "9"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // Posts resetAfterWrongPin9 one second after the shake starts.
                        handler.postDelayed({ resetAfterWrongPin9(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clStar) {
            // The star key fills a slot with "*" exactly like a digit, so an entry containing "*"
            // matches only a stored value that has "*" at the same position.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "*"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "*"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "*"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "*"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    // For example, typing 1, 2, star, 4 gives "12*4", which matches a stored
                    // "12*4" but not "1234".
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)
                        // Posts resetAfterWrongPin10, the reset reached from the star key.
                        handler.postDelayed({ resetAfterWrongPin10(this@CheckExistingPinPasswordActivity) }, 1000)
                    }
                }
            }
        } else if (view === mBind.clZero) {
            // Digit 0 stores "0" and fills the next dot, just like the other digits.
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullchan.visibility = View.VISIBLE
                    str1 = "0"
                } else if (counter == 2) {
                    mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                    str2 = "0"
                } else if (counter == 3) {
                    mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                    str3 = "0"
                } else if (counter == 4) {
                    mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                    str4 = "0"
                    mExistingPassword = str1 + str2 + str3 + str4
                    val getRecoveryDataHome = databaseHelper!!.getRecoveryDatahome()
                    if (mExistingPassword == getRecoveryDataHome) {
                        val intent = Intent(
                            applicationContext,
                            ChangePinPasscodeActivity::class.java
                        )
                        PhUtils.showInterstitialAdOnNextActivity(this)
                        startActivity(intent)
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake)
                        mBind.imageView8.startAnimation(shake)
                        mBind.imageView9.startAnimation(shake)
                        mBind.imageView12.startAnimation(shake)
                        mBind.ivSetpinfullchan.startAnimation(shake)
                        mBind.ivSetpinfullchan2.startAnimation(shake)
                        mBind.ivSetpinfullchan3.startAnimation(shake)
                        mBind.ivSetpinfullchan4.startAnimation(shake)

                        // Inline reset with the same effect as the block in the digit-1 branch:
                        // toast, hide any visible dots, empty all slots and set counter to 0.
                        handler.postDelayed({
                            Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
                            if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullchan4.visibility = View.GONE
                            }
                            str1 = ""
                            str2 = ""
                            str3 = ""
                            str4 = ""
                            counter = 0
                        }, 1000)
                    }
                }
            }
        } else if (view === mBind.clClear) {
            // Clear removes only the most recent character. It hides dot number counter, empties
            // that slot and lowers counter by one. With counter at 0 no branch matches, so the tap
            // does nothing.
            when (counter) {
                1 -> {
                    // The visibility check guards only the hide and the slot reset. counter is
                    // lowered even if the dot was already hidden.
                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan.visibility = View.GONE
                        str1 = ""
                    }
                    counter = 0
                }

                2 -> {
                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan2.visibility = View.GONE
                        str2 = ""
                    }
                    counter = 1
                }

                3 -> {
                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan3.visibility = View.GONE
                        str3 = ""
                    }
                    counter = 2
                }

                4 -> {
                    // At four slots a wrong-PIN reset may be pending. Removing all callbacks and
                    // messages with a null token cancels it, so no toast appears and the first
                    // three slots stay filled. Example: stored "1234", typed "1235", then clear
                    // within one second leaves "123" with counter 3, and one more key runs the
                    // check again.
                    handler.removeCallbacksAndMessages(null)
                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullchan4.visibility = View.GONE
                        str4 = ""
                    }
                    counter = 3
                }
            }
        }
    }


    /**
     * Runs on the main thread one second after a wrong PIN whose fourth key was 2. Every caller
     * passes this activity, so the effect is to clear this instance's dots, slots and counter so
     * that input starts again from the first slot.
     */
    private fun resetAfterWrongPin2(activity: CheckExistingPinPasswordActivity) {
        // The toast is shown when the reset runs, after the shake has been playing for a second,
        // not when the wrong code is entered.
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        // All four slots are emptied together with counter, keeping the rule that str fields
        // beyond counter are empty.
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-3 branch. It shows the toast, hides any visible dots,
     * empties all slots and sets counter to 0.
     */
    private fun resetAfterWrongPin3(activity: CheckExistingPinPasswordActivity) {

        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-4 branch. Once it runs, the next key press fills slot one
     * again.
     */
    private fun resetAfterWrongPin4(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-5 branch. It never runs if clear was pressed during the
     * one-second delay.
     */
    private fun resetAfterWrongPin5(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-6 branch. It operates on the passed activity's binding and
     * fields.
     */
    private fun resetAfterWrongPin6(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-7 branch. After it runs counter is 0, so the clear key has
     * nothing to remove.
     */
    private fun resetAfterWrongPin7(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-8 branch. It restores the empty state that the keypad
     * starts with.
     */
    private fun resetAfterWrongPin8(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the digit-9 branch. The checks hide only the dots that are visible
     * and leave the others unchanged.
     */
    private fun resetAfterWrongPin9(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }

    /**
     * Same reset, posted from the star branch. After it runs, counter 0 and empty slots mean the
     * next tap on any key fills slot one and shows the first dot.
     */
    private fun resetAfterWrongPin10(activity: CheckExistingPinPasswordActivity) {
        Toast.makeText(activity, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
        if (activity.mBind.ivSetpinfullchan.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan2.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan2.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan3.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan3.visibility = View.GONE
        }
        if (activity.mBind.ivSetpinfullchan4.visibility == View.VISIBLE) {
            activity.mBind.ivSetpinfullchan4.visibility = View.GONE
        }
        activity.str1 = ""
        activity.str2 = ""
        activity.str3 = ""
        activity.str4 = ""
        activity.counter = 0
    }


}
