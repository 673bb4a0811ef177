/*
 * Collects a new four-character PIN from an on-screen keypad of digits and a star key, lighting
 * one indicator per filled slot, then stores the code in the companion's static password field and
 * hands off to ConfirmChangePinPasswordActivity, finishing itself. The shared state is counter
 * plus str1 to str4: key presses fill the next slot, and the clear key empties the last one. The
 * background image comes either from the cropped-image location in SharedPrefs or from the
 * wallpaper path in DatabaseHelper, depending on a value read from the database. Each time the
 * window gains focus, the system bars are hidden and the top view is pushed below any display
 * cutout. Both leaving by back and moving on to confirmation call
 * PhUtils.showInterstitialAdOnNextActivity before the activity changes.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityChangePasscodeBinding
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * Acts as its own View.OnClickListener, so keypad keys, slot indicators and the back icon all go
 * through the single onClick method.
 */
class ChangePinPasscodeActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initView and initListener run; any access before that throws,
     * because the property is lateinit.
     */
    private lateinit var mBind: ActivityChangePasscodeBinding
    /**
     * Each of str1 to str4 holds the single character typed into its slot, or "" while the slot is
     * empty; they are joined in slot order when the fourth slot fills.
     */
    private var str1: String = ""
    private var str2: String = ""
    private var str3: String = ""
    private var str4: String = ""
    /**
     * Number of filled slots, kept between 0 and 4. A key press raises it by one and the clear key
     * lowers it by one.
     */
    private var counter: Int = 0
    /**
     * Created in initView and accessed with !! afterwards, so it must not be used before initView
     * has run.
     */
    private var lDatabaseHelper: DatabaseHelper? = null
    /**
     * A copy of MainActivity.ActivityName taken once, at creation; later changes to that value are
     * not seen here.
     */
    private var mActivityPerform: String? = null
    private var activity: Activity? = null
    companion object {
    @JvmField
    var password: String? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content view before initView and
        // initListener touch its views.
        mBind = ActivityChangePasscodeBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        val window = this.window
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets, so the background
        // can sit behind the status bar; adjustToolbarMarginForNotch then moves topView back clear
        // of a cutout.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        activity = this
        mActivityPerform = MainActivity.ActivityName
        initView()
        initListener()
    }
    private fun initView() {
        // The instance is not stored, so only the work its constructor does matters; onResume
        // builds it again.
        SubscriptionShareClass(this)

        lDatabaseHelper = DatabaseHelper(this)
        // Chooses the background source: the exact string "Selection" selects the cropped image,
        // and any other value, including null, falls through to the stored wallpaper path.
        if (lDatabaseHelper!!.GetDataActivity() == "Selection") {
            // Both the disk and memory caches are bypassed, so an image rewritten at the same
            // location is read fresh rather than served from an earlier cached copy.
            Glide.with(this).asBitmap().load(SharedPrefs.CROPPED_IMAGE).diskCacheStrategy(
                DiskCacheStrategy.NONE).skipMemoryCache(true).into(object : SimpleTarget<Bitmap>() {
                // Glide delivers the decoded bitmap through this callback, and it is set directly
                // on the background view.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBind.setPassImage.setImageBitmap(resource)
                }
            })
        }else{
            // A null path skips loading and leaves whatever image the layout declares.
            val path = lDatabaseHelper!!.GetWallpaperPath()
            if (path != null) {
                Glide.with(this)
                    .load(path)
                    .into(mBind.setPassImage)
            }
        }
    }

    private fun initListener() {
        // Twelve keypad cells (nine digits, star, zero and clear), the four slot indicators and
        // the back icon all use this activity as their listener. onClick has no branch for the
        // indicators, so taps on them change nothing.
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

    /**
     * The PhUtils call comes before super.onBackPressed(), so it runs while this activity is still
     * in front; the ivBack icon also ends up here.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    // Each key fills the next of the four PIN slots; the fourth one moves on to confirmation.
    override fun onClick(view: View) {
        // Matches the clicked view against the binding's references in order; the first equal
        // branch runs and unmatched views fall through.
        when (view) {
            mBind.ivBack -> {
                onBackPressed()
            }
            mBind.clOne -> {
                // Once four slots are filled, further key presses leave counter at 4 and record
                // nothing, though reaching four already starts confirmation and finishes the
                // activity.
                if (counter == 4) {
                    counter = 4
                } else {
                    // The increment comes before the when, so counter names the slot being filled:
                    // from 0 one press gives 1, which shows the first indicator and sets str1 to
                    // "1".
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "1"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "1"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "1"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "1"
                            // Only the fourth slot builds the password, so all four strings are
                            // non-empty here unless a slot was cleared and then never refilled.
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clTwo -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "2"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "2"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "2"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "2"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clThree -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "3"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "3"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "3"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "3"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clFour -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "4"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "4"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "4"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "4"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clFive -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "5"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "5"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "5"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "5"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clSix -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "6"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "6"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "6"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "6"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clSeven -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "7"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "7"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "7"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "7"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clEight -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "8"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "8"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "8"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "8"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clNine -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "9"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "9"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "9"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "9"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            // The star key is accepted as a PIN character like any digit, so "*" can appear
            // anywhere in the stored password.
            mBind.clStar -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "*"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "*"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 ="*"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "*"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            mBind.clZero -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfullchan.visibility = VISIBLE
                            str1 = "0"
                        }
                        2 -> {
                            mBind.ivSetpinfullchan2.visibility = VISIBLE
                            str2 = "0"
                        }
                        3 -> {
                            mBind.ivSetpinfullchan3.visibility = VISIBLE
                            str3 = "0"
                        }
                        4 -> {
                            mBind.ivSetpinfullchan4.visibility = VISIBLE
                            str4 = "0"
                            password = str1 + str2 + str3 + str4
                            startConfirmChangeActivity()
                        }
                    }
                }
            }
            // Clearing removes only the most recent slot. For example, with counter at 3, the
            // third indicator is hidden, str3 becomes "" and counter drops to 2. With counter at 0
            // no branch matches, so nothing happens.
            mBind.clClear -> {
                when (counter) {
                    1 -> {
                        // The visibility check guards only the reset of the indicator and string;
                        // counter steps down either way.
                        if (mBind.ivSetpinfullchan.visibility == VISIBLE) {
                            mBind.ivSetpinfullchan.visibility = GONE
                            str1 = ""
                        }
                        counter = 0
                    }
                    2 -> {
                        if (mBind.ivSetpinfullchan2.visibility == VISIBLE) {
                            mBind.ivSetpinfullchan2.visibility = GONE
                            str2 = ""
                        }
                        counter = 1
                    }
                    3 -> {
                        if (mBind.ivSetpinfullchan3.visibility == VISIBLE) {
                            mBind.ivSetpinfullchan3.visibility = GONE
                            str3 = ""
                        }
                        counter = 2
                    }
                    4 -> {
                        if (mBind.ivSetpinfullchan4.visibility == VISIBLE) {
                            mBind.ivSetpinfullchan4.visibility = GONE
                            str4 = ""
                        }
                        counter = 3
                    }
                }
            }
        }

    }
    /**
     * Lint's NewApi warning is suppressed because displayCutout needs API 28, and the SDK check
     * below keeps older devices out of that code.
     */
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the view is attached to a window, which is why this
            // runs from onWindowFocusChanged rather than onCreate.
            val rootWindowInsets = window.decorView.rootWindowInsets
            if (rootWindowInsets != null) {
                val displayCutout = rootWindowInsets.displayCutout
                if (displayCutout != null) {
                    // The cutout's safe top inset in pixels becomes topView's top margin, and the
                    // other three margins are forced to zero. For example, an 80 px notch gives a
                    // margin of (0, 80, 0, 0), and a device without a cutout keeps its existing
                    // margins.
                    val safeInsetTop = displayCutout.safeInsetTop
                    val layoutParams = mBind.topView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(
                        0,
                        safeInsetTop,
                        0,
                        0
                    )
                    // Assigning layoutParams again makes the view request a new layout, so the
                    // changed margin takes effect.
                    mBind.topView.layoutParams = layoutParams
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // A new instance is built on every resume, in addition to the one built in initView.
        SubscriptionShareClass(this)
    }

    private fun hideSystemUIAndNavigation(activity: Activity) {
        val decorView: View = activity.window.decorView
        // With plain IMMERSIVE rather than IMMERSIVE_STICKY, a swipe brings the bars back and they
        // stay until these flags are applied again, which happens on the next focus gain.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus returns after dialogs, the notification shade or coming back from another app, and
        // the hide flags may have been cleared then, so both the bars and the cutout margin are
        // reapplied each time.
        if (hasFocus) {
            hideSystemUIAndNavigation(this)
            adjustToolbarMarginForNotch()
        }
    }
    private fun startConfirmChangeActivity() {
        // Uses the application context, which is acceptable here because the intent only names the
        // target class.
        val intent = Intent(applicationContext, ConfirmChangePinPasswordActivity::class.java)
        // Called before startActivity, matching the order used in onBackPressed.
        PhUtils.showInterstitialAdOnNextActivity(this)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so backing out of confirmation does
        // not return here; the typed code survives only in the companion password field.
        finish()
    }
}
