/*
 * Confirms a new four-key PIN by having the user type it a second time and comparing it with the
 * PIN read from SetNewPinPasswordActivity.passwordHome when the activity is created. The inflated
 * layout is never set as the activity's content view; intAllScreen adds its root to WindowManager
 * as a full-screen overlay window, and the back key, the success path and onDestroy each remove
 * that window. Every key press goes through onClick, which fills four string slots and their dots
 * in order, tracked by counter, and runs the comparison on the fourth key. A match writes the PIN
 * to the database recovery row and moves on to ForgetPinPasswordActivity; a mismatch shakes the
 * keypad and, after one second, clears the entry so the user can retry.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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

/**
 * The activity is its own click listener, so the thirteen views registered in initListener all
 * land in one onClick that tells them apart by identity.
 */
class ConfirmNewPinPasswordActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned first thing in onCreate; every other method reaches views through it, and its root
     * is the same view object that is added to and removed from the overlay window.
     */
    private lateinit var mBind: ActivityChangePasscodeBinding

    /**
     * Loaded in initView and shared by every view that shakes on a wrong PIN, so all of them play
     * the same animation at once.
     */
    private var shake: Animation? = null


    /**
     * Number of PIN slots filled so far, from 0 to 4. Digit keys raise it and clear lowers it; it
     * stays at 4 during the one-second wrong-PIN delay, which is what blocks further digit keys
     * until the reset runs.
     */
    private var counter = 0
  /**
   * The four slots hold one key character each, or an empty string when unfilled; they are joined
   * in slot order when the fourth key arrives.
   */
  private var str1: String = ""
  private var str2: String = ""
  private var str3: String = ""
  private var str4: String = ""

  /**
   * Rebuilt on every intAllScreen call and passed to addView; the overlay window type and flags
   * are set here.
   */
  private var mParams: WindowManager.LayoutParams? = null
  /**
   * Fetched from the application context in intAllScreen and kept for the matching removeView
   * calls.
   */
  private var mWindowManager: WindowManager? = null
   /**
    * The same object as mBind.root; addView and every removeView use this reference so they act on
    * one window.
    */
   private var mPreviewScreen: View? = null
    private var databaseHelper: DatabaseHelper? = null


    /**
     * The PIN this screen must match, read once in onCreate. If it is null, no entry ever matches,
     * since a String compared with null by == is false.
     */
    private var mEnterPass: String? = null
    /**
     * The joined four-key entry; after a match it is the value written to the recovery row.
     */
    private var mPassword: String? = null
    private var activity: Activity? = null
    private var mActivityPerform: String? = null
    /**
     * Built with the no-argument constructor while the activity is constructed, so it posts to the
     * main thread. In the shown code it carries only the delayed wrong-PIN resets, which is what
     * lets clear cancel them with removeCallbacksAndMessages(null).
     */
    val handler = Handler()

    /**
     * Combines flags so the activity's own decor view draws under the bars (the LAYOUT_ flags),
     * hides the status and navigation bars, and keeps them hidden until the user swipes from an
     * edge. It acts on the activity window, not on the overlay added in intAllScreen.
     */
    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView = activity.window.decorView
        val uiOptions = (
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * The system brings the bars back and drops the hide flags when the user swipes them in, so
     * reapplying on each focus gain hides them again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUIAndNavigation(this)
            // Done here rather than in onCreate because rootWindowInsets is null until the window
            // is attached, and by the time focus arrives the insets exist.
            adjustToolbarMarginForNotch()
        }
    }

    /**
     * displayCutout needs API 28; the SDK_INT check below guards the call at run time, and the
     * annotation only silences the lint warning.
     */
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val rootWindowInsets = window.decorView.rootWindowInsets
            // Null while the decor view is not attached to a window; then no margin is changed.
            if (rootWindowInsets != null) {
                val displayCutout = rootWindowInsets.displayCutout
                // Null on screens without a cutout, so topView keeps its layout margins there.
                if (displayCutout != null) {
                    // Example: a cutout whose safe top inset is 90 px gives topView a top margin
                    // of 90 px, so it starts just below the cutout.
                    val cutoutHeight = displayCutout.safeInsetTop
                    val layoutParams =
                        mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins also writes 0 to the left, right and bottom margins, replacing
                    // whatever the layout gave them.
                    layoutParams.setMargins(0, cutoutHeight, 0, 0)
                    mBind.topView.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating alone creates the views without showing them; they appear only once
        // intAllScreen adds the root to the overlay window.
        mBind= ActivityChangePasscodeBinding.inflate(layoutInflater)

        mActivityPerform = MainActivity.ActivityName
        databaseHelper = DatabaseHelper(this)

        // Lets the activity window extend past the screen bounds, under the system bars, matching
        // the full-screen look of the overlay above it.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        databaseHelper = DatabaseHelper(this)
        // Read once from a static field, so SetNewPinPasswordActivity must have stored the first
        // entry before this screen starts; later changes to that field do not reach this instance.
        mEnterPass = SetNewPinPasswordActivity.passwordHome
        activity = this

        // mBind is already inflated, so the overlay can be attached before the views are filled
        // in; initView needs databaseHelper, which is created above.
        intAllScreen()
        initView()
        initListener()
    }

    /**
     * Nine digit keys, star, zero, clear and back all route to onClick; a view left out here would
     * not respond at all.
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

    private fun initView() {
        val anim = R.anim.shake
        // Kept in a field so onClick can start the same animation on several views without
        // reloading it.
        shake = AnimationUtils.loadAnimation(this, anim)
        mBind.tvTitle.text = getString(R.string.chnage_pin)
        mBind.textView.text = getString(R.string.confirm_your_pin)
        // The stored value is compared with the literal "Selection": that value loads the cropped
        // image from SharedPrefs.CROPPED_IMAGE, and any other value loads the wallpaper path from
        // the database.
        val imageSetPass = databaseHelper!!.GetDataActivity()
        Log.e("TAG", "initAction:getWallpaperDetails: $imageSetPass")

        if (imageSetPass != "Selection") {
            Log.e("TAG", "initAction:getWallpaperDetails if: $imageSetPass")
            val wallpaperDetailsPath = databaseHelper!!.GetWallpaperPath()
            // With no stored path, setPassImage keeps whatever the layout assigned it.
            if (wallpaperDetailsPath != null) {
                Glide.with(this).load(wallpaperDetailsPath).into(mBind.setPassImage)
            }
        } else {
            Log.e("TAG", "initAction:getWallpaperDetails else: $imageSetPass")
            // Both Glide caches are bypassed, so the bitmap is decoded afresh from
            // SharedPrefs.CROPPED_IMAGE each time rather than reused from an earlier load.
            Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {

                    // Called only when the bitmap loads; on a failed load this is not called and
                    // the image view stays as it was.
                    override fun onResourceReady(pResource: Bitmap, transition: Transition<in Bitmap?>?) {
                        mBind.setPassImage.setImageBitmap(pResource)
                    }
                })
        }
    }

    // Shows the PIN screen as a full-screen window overlay
    private fun intAllScreen() {
        // Taken from the application context rather than the activity, so the added view is a
        // standalone window that does not belong to the activity's window.
        if (mWindowManager  == null) {
            mWindowManager = (baseContext.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager)
        }
        // Set once; a repeat call would reuse the same root, which addView cannot accept a second
        // time while it is still attached.
        if (mPreviewScreen == null) {
            mPreviewScreen = mBind.root
        }
        // From API 26 an app's overlay window must use TYPE_APPLICATION_OVERLAY; older releases
        // use TYPE_PHONE. Both need the draw-over-other-apps permission, and addView throws
        // without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MATCH_PARENT in both directions plus FLAG_LAYOUT_IN_SCREEN and FLAG_FULLSCREEN cover
            // the whole display; DIM_BEHIND and BLUR_BEHIND darken what lies under it, and
            // DISMISS_KEYGUARD asks the system to dismiss a non-secure keyguard.
            mParams = WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD),PixelFormat.TRANSLUCENT)
        } else {
            mParams = WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_PHONE,(WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD),PixelFormat.TRANSLUCENT)
        }

        // Not guarded against repeats: adding a view that is already attached to the window
        // manager throws IllegalStateException, so this must run once per attached root.
        mWindowManager!!.addView(mPreviewScreen, mParams)
    }

    /**
     * Starts the interstitial first, then lets the default handling finish the activity; the
     * overlay is then removed in onDestroy.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this@ConfirmNewPinPasswordActivity)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The success path and ivBack remove the overlay themselves; removeView on a view that is
        // not attached throws IllegalArgumentException, hence the attachment check.
        if (mPreviewScreen?.isAttachedToWindow == true) {
            mWindowManager?.removeView(mPreviewScreen)
        }
        super.onDestroy()
    }

    /**
     * Branches compare the clicked view with each binding field by identity; the digit, star and
     * zero branches differ only in the character they store.
     */
    override fun onClick(view: View) {
        when {

            // The overlay is removed before anything else because it sits above application
            // windows and would cover SetNewPinPasswordActivity while this activity finishes.
            view == mBind.ivBack -> {
                mWindowManager!!.removeView(mPreviewScreen)
                val intent = Intent(applicationContext,
                    SetNewPinPasswordActivity::class.java)
                PhUtils.showInterstitialAdOnNextActivity(this@ConfirmNewPinPasswordActivity)
                startActivity(intent)
                // Finishing drops this screen, so the restarted SetNewPinPasswordActivity is where
                // the user re-enters the first PIN.
                finish()
            }

            // With four slots filled a digit is ignored; that state lasts through the wrong-PIN
            // delay and after a match while the activity finishes.
            view == mBind.clOne -> {
                if (counter == 4) counter = 4
                else {
                    // Incremented before the when, so counter names the slot this key fills: the
                    // first key fills slot 1, the second slot 2, and so on.
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "1"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "1"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "1"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "1"
                            // Example: keys 1, 5, 9 and then this 1 give "1591", which is then
                            // compared with mEnterPass.
                            mPassword = str1 + str2 + str3 + str4
                            if (mPassword == mEnterPass) {
                                // Checks for a recovery row under key "1"; when the check finds
                                // one it is updated with the new PIN, otherwise a new row is
                                // inserted with it.
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                // Taken off screen before startNextActivity so the next activity
                                // is visible straight away.
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                // This branch shakes the four filled dots as well as the four
                                // image views; the other key branches shake only the image views.
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                mBind.ivSetpinfullchan.startAnimation(shake)
                                mBind.ivSetpinfullchan2.startAnimation(shake)
                                mBind.ivSetpinfullchan3.startAnimation(shake)
                                mBind.ivSetpinfullchan4.startAnimation(shake)
                                // The reset waits one second so the shake plays and the fourth dot
                                // stays visible; counter remains 4 in the meantime, so digit keys
                                // do nothing until the posted block runs or clear cancels it.
                                handler.postDelayed({
                                    Toast.makeText(
                                      this,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // All four dots are visible when this runs unless clear
                                    // emptied slot 4 first; the checks leave an already hidden dot
                                    // as it is.
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    // After this, the next key fills position 1 again.
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Same slot logic as the 1 key, storing "2"; on a mismatch only imageView7, 8, 9 and
            // 12 shake while the filled dots stay still.
            view == mBind.clTwo -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "2"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "2"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "2"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "2"
                            mPassword = str1 + str2 + str3 + str4
                            // Example: if mEnterPass is "1122", the keys 1, 1, 2 and then this 2
                            // join to "1122" and take the save path.
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                       applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Same slot logic, storing "3" in whichever slot counter reaches.
            view == mBind.clThree -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "3"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "3"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "3"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "3"
                            mPassword = str1 + str2 + str3 + str4
                            // A four-character match is needed; "333" never reaches this check
                            // because the fourth key is what triggers it.
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }

                }
            }

            // Same slot logic, storing "4".
            view == mBind.clFour -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "4"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "4"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "4"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "4"
                            mPassword = str1 + str2 + str3 + str4
                            // A first PIN of any other length than four characters can never equal
                            // the joined entry, so every attempt ends in the shake branch.
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Same slot logic, storing "5".
            view == mBind.clFive -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "5"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "5"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "5"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "5"
                            mPassword = str1 + str2 + str3 + str4
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                // Each wrong attempt posts its own reset; since digits are ignored
                                // until it runs, at most one reset is pending at a time.
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Same slot logic, storing "6".
            view == mBind.clSix -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "6"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "6"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "6"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "6"
                            mPassword = str1 + str2 + str3 + str4
                            // Equality is by character, so "0606" matches only a first PIN of
                            // exactly "0606", not "606".
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }
                    }
                }
            }

            // Same slot logic, storing "7".
            view == mBind.clSeven -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "7"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "7"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "7"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "7"
                            mPassword = str1 + str2 + str3 + str4
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                // After removal the activity still exists until startNextActivity
                                // finishes it; onDestroy then skips removeView because the view is
                                // no longer attached.
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Same slot logic, storing "8".
            view == mBind.clEight -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "8"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "8"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "8"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "8"
                            mPassword = str1 + str2 + str3 + str4
                            if (mPassword == mEnterPass) {
                                // The same recovery key "1" is used on every key branch, so
                                // whichever key completes the entry writes to the same row.
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }

                }
            }

            // Same slot logic, storing "9".
            view == mBind.clNine -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "9"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "9"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "9"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "9"
                            mPassword = str1 + str2 + str3 + str4
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                // The toast appears when the reset runs, one second after the
                                // fourth key, not at the moment of the mismatch.
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Star is stored as the character "*", so a PIN such as "12*4" is possible and must be
            // typed the same way on both screens.
            view == mBind.clStar -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "*"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "*"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "*"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "*"
                            mPassword = str1 + str2 + str3 + str4
                            // mEnterPass must contain "*" at the same position for a star entry to
                            // match.
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Zero is stored as "0", which keeps leading zeros: keys 0, 0, 7, 1 give "0071".
            view == mBind.clZero -> {
                if (counter == 4) counter = 4
                else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = View.VISIBLE
                            str1 = "0"
                        }

                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = View.VISIBLE
                            str2 = "0"
                        }

                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = View.VISIBLE
                            str3 = "0"
                        }

                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                            str4 = "0"
                            mPassword = str1 + str2 + str3 + str4
                            // Once saved and removed, the activity finishes through
                            // startNextActivity, and counter stays at 4 so any late key press is
                            // ignored.
                            if (mPassword == mEnterPass) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                                    databaseHelper!!.UpdateRecoveryData("1", mPassword)
                                } else {
                                    databaseHelper!!.InsertrecoveryData(mPassword)
                                }
                                mWindowManager!!.removeView(mPreviewScreen)
                                startNextActivity()
                            } else {
                                mBind.imageView7.startAnimation(shake)
                                mBind.imageView8.startAnimation(shake)
                                mBind.imageView9.startAnimation(shake)
                                mBind.imageView12.startAnimation(shake)
                                handler.postDelayed({
                                    Toast.makeText(
                                        applicationContext,
                                        R.string.wrong_pin,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (mBind.ivSetpinfullchan.visibility == View.VISIBLE) mBind.ivSetpinfullchan.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan2.visibility == View.VISIBLE) mBind.ivSetpinfullchan2.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan3.visibility == View.VISIBLE) mBind.ivSetpinfullchan3.visibility =
                                        View.GONE
                                    if (mBind.ivSetpinfullchan4.visibility == View.VISIBLE) mBind.ivSetpinfullchan4.visibility =
                                        View.GONE
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                }, 1000)
                            }
                        }

                    }
                }
            }

            // Works as backspace: it empties the highest filled slot and lowers counter by one.
            // Example: after 7, 2, 9 counter is 3; clear empties slot 3, counter becomes 2, and
            // the next key fills slot 3 again.
            view == mBind.clClear -> {
                // At counter 0 no branch matches, so clear on an empty entry does nothing.
                when (counter) {
                    1 -> {
                        // If the dot is already hidden the string is left as it is, but counter
                        // still drops below.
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

                    // At counter 4 this can run during the wrong-PIN delay, and then drops the
                    // pending reset.
                    4 -> {
                        // Removes every pending runnable on handler, which here is the wrong-PIN
                        // reset. Example: after a wrong "1235", clear within the second leaves
                        // "123" with no toast, and the next digit completes a new four-key check.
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
    }

    /**
     * Reached only after a match has been saved and the overlay removed. The ad call runs before
     * the next activity starts, and finish takes this screen off the back stack so going back from
     * ForgetPinPasswordActivity does not return here.
     */
    private fun startNextActivity() {
        val intent = Intent(
            applicationContext,
            ForgetPinPasswordActivity::class.java
        )
        PhUtils.showInterstitialAdOnNextActivity(this)
        startActivity(intent)
        finish()
    }


}
