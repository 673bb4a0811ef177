/*
 * Collects a four-key PIN on a full-screen overlay window and passes it on through a shared static
 * field before moving to the next screen. onCreate inflates the binding, attaches its root view to
 * the WindowManager as an overlay, wires the keypad to one click handler and loads a background
 * image chosen by a database value. Each key press advances counter, shows the next indicator and
 * stores that key's character in str1 to str4. The fourth press joins the characters into
 * passwordHome, removes the overlay and starts ConfirmNewPinPasswordActivity. The overlay must be
 * removed before leaving, because the layout is shown only through addView and never through
 * setContentView.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
 * Activity that hosts the PIN keypad; it is its own click listener, so every key and the back icon
 * go through onClick.
 */
class SetNewPinPasswordActivity : AppCompatActivity(),
    View.OnClickListener {
    /**
     * Number of PIN characters entered so far, kept between 0 and 4; it also picks which indicator
     * and which of str1 to str4 the next key press fills.
     */
    private var counter = 0
    private var databaseData: String? = null
    private var mParams: WindowManager.LayoutParams? = null
    private var mPreviewScreen: View? = null
    private var mWindowManager: WindowManager? = null
    /**
     * str1 to str4 hold one entered character each, in entry order; an empty string marks a slot
     * that is not filled or was cleared.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""
    /**
     * Assigned first in onCreate, because intAllScreen, initView, initListener and initAction all
     * read views from it.
     */
    private lateinit var mBind: ActivityChangePasscodeBinding
    private var mActivityPerform: String? = null
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Lives in the companion object, so the joined PIN stays readable after this activity finishes
     * and is not tied to one instance.
     */
    companion object{
        var passwordHome:String?=null
    }

    /**
     * Pushes topView down by the display cutout's safe top inset on Android 9 and later; older
     * versions, a missing inset object or a device without a cutout leave the margin unchanged.
     */
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch() {

        // Check if the device is running Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is read from the activity's decor view and is null until that view
            // is attached, which is why this runs from onWindowFocusChanged and not from onCreate.
            val rootWindowInsets = window.decorView.rootWindowInsets
            if (rootWindowInsets != null) {
                val cutout = rootWindowInsets.displayCutout
                if (cutout != null) {
                    // Example: a cutout with a safe top inset of 96 pixels gives topView a top
                    // margin of 96 and zero on the other sides, replacing any margins set in the
                    // layout.
                    val topMargin = cutout.safeInsetTop
                    val layoutParams = mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, topMargin, 0, 0)
                    mBind.topView.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Hides the status and navigation bars and lets the layout draw under them, using the older
     * systemUiVisibility flags.
     */
    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView = activity.window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hides navigation bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // Hides status bar
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // With SYSTEM_UI_FLAG_IMMERSIVE a swipe from the edge brings the bars back and clears
        // these flags, so they are applied again whenever focus returns.
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * Runs on every focus change; only gaining focus re-hides the bars and re-reads the cutout
     * inset.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUIAndNavigation(this)
            adjustToolbarMarginForNotch()
        }
    }

    /**
     * Order matters: the binding and DatabaseHelper must exist before intAllScreen adds the root
     * view and initAction queries the database.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        mActivityPerform=MainActivity.ActivityName
        databaseHelper = DatabaseHelper(this@SetNewPinPasswordActivity)

        // FLAG_LAYOUT_NO_LIMITS lets the activity window extend past the screen decorations, so
        // content can sit under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        intAllScreen()
        initView()
        initListener()
        initAction()
    }

    /**
     * Picks the background source from GetDataActivity: any value other than "Selection" loads the
     * path from GetWallpaperPath, and "Selection" loads SharedPrefs.CROPPED_IMAGE.
     */
    private fun initAction() {

     val wallpaperDetails=   databaseHelper!!.GetDataActivity()
        Log.e("TAG", "initAction:getWallpaperDetails: $wallpaperDetails" )
        // A null result from GetDataActivity is also unequal to "Selection", so it takes this
        // branch.
        if (wallpaperDetails != "Selection") {
            Log.e("TAG", "initAction:getWallpaperDetails if: $wallpaperDetails" )
            // When the path is null nothing is loaded and setPassImage keeps whatever the layout
            // gave it.
            val wallpaperPath=   databaseHelper!!.GetWallpaperPath()
            // Load the image using Glide
            if (wallpaperPath!=null) {
                Glide.with(this) // Context
                    .load(wallpaperPath) // Load from file path or URI string
                    .into(mBind.setPassImage) // Set to ImageView
            }
        } else {
            Log.e("TAG", "initAction:getWallpaperDetails else: $wallpaperDetails" )
            // Both caches are skipped, so the image is decoded from its source each time instead
            // of reusing an earlier copy stored under the same key.
            Glide.with(this)
                .asBitmap()
                .load(SharedPrefs.CROPPED_IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {
                    // Only the success callback is overridden; if loading fails the ImageView is
                    // left unchanged.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Set the bitmap programmatically
                        mBind.setPassImage.setImageBitmap(resource)
                    }
                })
        }


    }

    /**
     * Registers all thirteen controls, nine digit keys plus star, zero, clear and back, with the
     * single onClick below.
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
     * Sets the title and prompt text shown above the indicators.
     */
    private fun initView() {
        val w = window
        mBind.tvTitle.text = getString(R.string.chnage_pin)
        mBind.textView.text = getString(R.string.set_your_pin)
    }
    /**
     * With an empty body the system back action does not finish the activity; only ivBack leaves
     * through onClick.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    /**
     * Removes the overlay only if it is still attached, since the back icon and the fourth key
     * press already remove it before finish.
     */
    override fun onDestroy() {
        if (mPreviewScreen?.isAttachedToWindow == true) {
            mWindowManager?.removeView(mPreviewScreen)
        }
        super.onDestroy()
    }
    /**
     * Shows the binding's root as a separate full-screen overlay window instead of as the
     * activity's content view.
     */
    private fun intAllScreen() {
        // The WindowManager comes from the application context, so the overlay window is not owned
        // by this activity's window.
        if (mWindowManager == null) {
            mWindowManager =
                baseContext.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        }
        // mPreviewScreen is the same view as mBind.root; keeping a reference lets onClick and
        // onDestroy remove exactly the view that was added.
        if (mPreviewScreen == null) {
            mPreviewScreen = mBind.root
        }
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for this kind of window, while
        // older versions use TYPE_SYSTEM_ALERT; both need the draw-over-other-apps permission, or
        // addView throws.
        mParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT
            )
        }
        // After this the view stays on screen until removeView is called, even if the activity
        // itself is no longer in front.
        mWindowManager!!.addView(mPreviewScreen, mParams)
    }

    /**
     * Every key follows the same steps: ignore the press once four characters are in, otherwise
     * bump counter, show that indicator and store the key's character in the matching slot.
     */
    override fun onClick(view: View) {
        // Back icon: the overlay is removed first, then ForgetPinPasswordActivity is started and
        // this activity finishes, so nothing stays on screen.
        if (view == mBind.ivBack) {
            mWindowManager!!.removeView(mPreviewScreen)
            val i = Intent(applicationContext, ForgetPinPasswordActivity::class.java)
            PhUtils.showInterstitialAdOnNextActivity(this)
            startActivity(i)
            finish()
        } else if (view == mBind.clOne) {
            // At four characters further presses change nothing; counter stays 4 until the clear
            // key lowers it.
            if (counter == 4) {
                counter = 4
            } else {
                // The incremented counter chooses the slot. Example: pressing 7, 3, 0 and 9 sets
                // str1 to "7", str2 to "3", str3 to "0" and str4 to "9".
                counter += 1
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

                    // The fourth character completes the PIN: it is joined, the overlay is removed
                    // and the next screen is started.
                    4 -> {
                        mBind.ivSetpinfullchan4.visibility = View.VISIBLE
                        str4 = "1"
                        // With the example above passwordHome becomes "7309"; the slots are joined
                        // in order, so entry order is kept.
                        passwordHome = "$str1$str2$str3$str4"
                        // Must happen before startNextActivity, since the overlay was added
                        // through the application's WindowManager and finishing the activity would
                        // not take it away.
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clTwo) {
            // Same steps as the key above, storing "2".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clThree) {
            // Same steps, storing "3".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clFour) {
            // Same steps, storing "4".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clFive) {
            // Same steps, storing "5".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clSix) {
            // Same steps, storing "6".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clSeven) {
            // Same steps, storing "7".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clEight) {
            // Same steps, storing "8".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clNine) {
            // Same steps, storing "9".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clStar) {
            // The star key fills a slot like a digit, so a finished PIN can contain "*", for
            // example "12*4".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clZero) {
            // Same steps, storing "0".
            if (counter == 4) {
                counter = 4
            } else {
                counter += 1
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
                        passwordHome = "$str1$str2$str3$str4"

                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        } else if (view == mBind.clClear) {
            // Clear removes only the most recent character: it hides the indicator at position
            // counter, empties that slot and lowers counter by one; with counter at 0 no branch
            // matches and nothing happens.
            when (counter) {
                // Example: after entering "7" only, clear hides the first indicator, empties str1
                // and sets counter back to 0.
                1 -> {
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

                // Reached only if clear arrives while counter is 4 and the PIN was not yet handed
                // off; it drops the last character and counter returns to 3.
                4 -> {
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
     * Starts ConfirmNewPinPasswordActivity; passwordHome must already hold the four joined
     * characters at this point.
     */
    private fun startNextActivity() {
        val i =
            Intent(applicationContext, ConfirmNewPinPasswordActivity::class.java)
        // PhUtils.showInterstitialAdOnNextActivity is called with this activity before the next
        // screen starts, the same order used on the back path.
        PhUtils.showInterstitialAdOnNextActivity(this)
        startActivity(i)
        // Finishing keeps this screen out of the back stack, so back from the next screen does not
        // return here.
        finish()
    }
}
