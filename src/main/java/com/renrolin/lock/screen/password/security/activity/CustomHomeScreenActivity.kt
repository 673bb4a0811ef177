/*
 * Shows a full-screen lock overlay drawn over other apps, and unlocks it only when the user taps a
 * stored sequence of rectangles in order. onCreate runs intAllScreen first, which picks a layout
 * from the database's style name and adds it to the WindowManager. It then runs initView, which
 * binds the overlay's views and starts the battery receiver and clock, then initListener, then
 * initAction, which loads the background image and the rectangles and installs the touch handler.
 * The touch handler advances Counter and Series on each tap and counts hits in Right. At the end
 * of a series it either removes the overlay and finishes, or resets and raises wrongSeries, which
 * drives two timed lockouts and then a recovery button.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Vibrator
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.LockScreen
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.BootService
import com.renrolin.lock.screen.password.security.service.LockscreenService
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.zipoapps.ads.PhShimmerBannerAdView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import timber.log.Timber

class CustomHomeScreenActivity : AppCompatActivity() {
    /**
     * Taps in the current series that landed inside their rectangle; a series succeeds only when
     * this equals the number of stored rectangles.
     */
    private var Right = 0
    /**
     * Taps in the current series that missed; only logged, since the pass or fail decision uses
     * Right alone.
     */
    private var Wrong = 0
    /**
     * Zero-based index of the rectangle the next tap is checked against; between taps it equals
     * Series minus one, and both are reset together.
     */
    private var Counter = 0
    /**
     * One-based number of the next tap in the series; when it equals the rectangle count, that tap
     * ends and judges the series.
     */
    private var Series = 1


    /**
     * Root of the inflated lock layout that is added to the WindowManager; every view lookup in
     * initView goes through it, so it must be set by intAllScreen first.
     */
    private var PreviewScreen: View? = null
    private var mInflater: LayoutInflater? = null
    private var mWindowManager: WindowManager? = null
    var mParams: WindowManager.LayoutParams? = null

    private var IV_SampleHomeScreenImage: ImageView? = null
    private var custom_homeCons: ConstraintLayout? = null
    private var cursor: Cursor? = null
    /**
     * Tap rectangles read from the database in cursor order; that order is the order in which the
     * user must tap them.
     */
    private var LockScreen: ArrayList<LockScreen>? = null
    private var databaseHelper: DatabaseHelper? = null
    private var samplecurrentDate: TextView? = null
    private var sampleremainingPower: TextView? = null
    private var textClock1: TextView? = null
    private var recoveryhomebtn: Button? = null
    private var iv_beatteryempty: ImageView? = null
    private var iv_beatterymedium: ImageView? = null
    private var iv_beatterylarge: ImageView? = null
    private var iv_beatteryextralarge: ImageView? = null
    private var txtinfosample: TextView? = null
    private var tv_secondsample: TextView? = null
    private var tv_countsample: TextView? = null
    private var txtinfosecondsample: TextView? = null
    private var tv_count_secondsample: TextView? = null
    private var tv_second_secondsample: TextView? = null


    /**
     * Returns the current time as 24-hour hours, minutes and seconds in the default locale, such
     * as 14:05:09; the clock runnable in initView calls it once a second.
     */
    fun GetTime(): String {
        return SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
    }

    var mActivity: Activity? = null

    /**
     * Created on the main thread, so the no-argument constructor binds it to the main looper; it
     * runs the clock loop and onDestroy clears it.
     */
    private val clockHandler = Handler()


    private var shake: Animation? = null
    var TAG = "CustomHomeScreenActivity"

    /**
     * Loads the saved background and the tap rectangles, then installs the handler that checks
     * each tap; it must run after initView has bound the views and initListener has loaded shake,
     * because the handler uses both.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initAction() {
        val default_homeImage = PreferenceManager.getDefaultSharedPreferences(this)
        val encodedImage = default_homeImage.getString("image_data", "")
        // When nothing is saved under image_data, getString returns its default and the layout's
        // own image stays.
        if (encodedImage != "") {
            val b = Base64.decode(encodedImage, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that are not an image, which clears the image
            // view.
            val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
            IV_SampleHomeScreenImage!!.setImageBitmap(bitmap)
        }
        // startService can throw, for example under background start limits, so a failure is only
        // logged and the lock screen still appears.
        try {
            startService(Intent(this@CustomHomeScreenActivity, LockscreenService::class.java))
        } catch (e: Exception) {
            Log.e(TAG, "initAction: " + e.message)
        }

        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator

        LockScreen = ArrayList()

        //samplecurrentDate set current date...........................
        val millis = System.currentTimeMillis()
        // Month abbreviation, two spaces, zero-padded day, comma and four-digit year, formatted in
        // the default locale.
        val dateStr = SimpleDateFormat("MMM  dd, yyyy").format(millis)
        samplecurrentDate!!.text = dateStr

        //***************Database fetch********************//
        cursor = databaseHelper!!.dataScreen
        // Columns 1 to 6 are read as strings and column 0 is skipped; each row becomes one
        // rectangle, kept in the order the cursor returns rows.
        if (cursor!!.count != 0) {
            while (cursor!!.moveToNext()) {
                val lockScreen = LockScreen()
                lockScreen.getX = cursor!!.getString(1)
                lockScreen.leftGetX = cursor!!.getString(2)
                lockScreen.rightGetX = cursor!!.getString(3)
                lockScreen.getY = cursor!!.getString(4)
                lockScreen.leftGetY = cursor!!.getString(5)
                lockScreen.rightGetY = cursor!!.getString(6)
                LockScreen!!.add(lockScreen)
                Log.e("ListSize", "initAction: " + LockScreen!!.size)
            }
        }
        // Closed right after reading, so from here on the rectangles live only in the LockScreen
        // list.
        cursor!!.close()
        // Acts only on ACTION_DOWN and ACTION_UP. A disabled view does not pass touches to its
        // OnTouchListener, which is how the lockouts below block taps.
        custom_homeCons!!.setOnTouchListener { view, event ->
            val x: Int
            val y: Int
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN ->                //coordinates of position where press was done.............................................
                    if (Series <= LockScreen!!.size) {
                        if (SharedPrefs.getBoolean(applicationContext, "sound")) {
                            try {
                                // A new player is made per tap and released in its completion
                                // listener; the asset descriptor is closed once setDataSource has
                                // taken it, and any failure just skips the sound.
                                val mp = MediaPlayer()
                                val descriptor = assets.openFd("click_sound_2.mp3")
                                mp.setDataSource(
                                    descriptor.fileDescriptor,
                                    descriptor.startOffset,
                                    descriptor.length
                                )
                                descriptor.close()
                                mp.prepare()
                                mp.setVolume(1f, 1f)
                                mp.isLooping = false
                                mp.setOnCompletionListener { it.release() }
                                mp.start()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        Log.e("Seriesas", "onTouch: $Series")
                        Log.e("SeriesLock", "onTouch: " + LockScreen!!.size)
                        x = event.x.toInt()
                        y = event.y.toInt()
                        val getleftxs = LockScreen!![Counter].leftGetX
                        val getrightxs = LockScreen!![Counter].rightGetX
                        val getleftys = LockScreen!![Counter].leftGetY
                        val getrightys = LockScreen!![Counter].rightGetY
                        // Stored coordinates are float strings rounded to the nearest int; a null
                        // or non-numeric value throws here.
                        val valleftx: Int = Math.round(java.lang.Float.valueOf(getleftxs!!))
                        val valrightx: Int = Math.round(java.lang.Float.valueOf(getrightxs!!))
                        val valleft: Int = Math.round(java.lang.Float.valueOf(getleftys!!))
                        val valrighty: Int = Math.round(java.lang.Float.valueOf(getrightys!!))
                        Log.e("Abc", "onTouch: x $x")
                        Log.e("Abc", "onTouch: y $y")
                        Log.e("Abc", "onTouch: $valleftx")
                        Log.e("Abc", "onTouch: $valrightx")
                        Log.e("Abc", "onTouch: $valleft")
                        Log.e("Abc", "onTouch: $valrighty")

                        // a tap counts only when it lies strictly inside the stored rectangle
                        if (valleftx < x && x < valrightx) {
                            if (valleft < y && y < valrighty) {
                                Log.e("Check12", "onTouch: Right12" + ++Right)
                            } else {
                                Log.e("check12", "onTouch: valrighty12 " + ++Wrong)
                            }
                        } else {
                            Log.e("check12", "onTouch: valleftx12" + ++Wrong)
                        }
                        // The series is judged only on its last tap, so a miss shows nothing until
                        // every expected tap is made. Example with three rectangles: taps one and
                        // two only move Series to 2 and 3 and Counter to 1 and 2; the third tap
                        // finds Series equal to 3 and unlocks only if Right is 3.
                        if (Series == LockScreen!!.size) {
                            if (Right == LockScreen!!.size) {
                                // The overlay is removed and BootService stopped before finish, so
                                // onDestroy later finds the view detached and skips a second
                                // removeView.
                                mWindowManager!!.removeView(PreviewScreen)

                                Log.e(TAG, "initAction: goTOBootService.....")
                                stopService(
                                    Intent(
                                        applicationContext,
                                        BootService::class.java
                                    )
                                )
                                finish()
                            } else {
                                Log.e("vibrate", "onTouch: out ")

                                if (SharedPrefs.getBoolean(applicationContext, "vibration")) {
                                    v.vibrate(1000)
                                }
                                IV_SampleHomeScreenImage!!.startAnimation(shake)
                                // wrongSeries is not reset here, so failed series keep adding up
                                // for the life of this activity, while the per-series counters
                                // return to their start values.
                                wrongSeries++
                                Counter = 0
                                Right = 0
                                Wrong = 0
                                Series = 1
                            }
                        } else {
                            Series += 1
                            Counter++
                        }
                        // Checked on every tap, but wrongSeries changes only at the end of a
                        // series, so the lockout starts on the tap that brought it to 3.
                        if (wrongSeries == 3) {
                            setViewAndChildrenEnabled(PreviewScreen, false)
                            txtinfosample!!.visibility = View.VISIBLE
                            tv_countsample!!.visibility = View.VISIBLE
                            tv_secondsample!!.visibility = View.VISIBLE

                            // Ten-second lockout that ticks every second; its onFinish moves
                            // wrongSeries from 3 to 4, so this branch cannot fire again and the
                            // next failed series reaches 5.
                            object : CountDownTimer(10000, 1000) {
                                override fun onFinish() {
                                    wrongSeries += 1
                                    setViewAndChildrenEnabled(PreviewScreen, true)
                                    // Clears FLAG_NOT_TOUCHABLE on the activity's own window; the
                                    // overlay keeps its own params in mParams.
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    txtinfosample!!.visibility = View.GONE
                                    tv_countsample!!.visibility = View.GONE
                                    tv_secondsample!!.visibility = View.GONE
                                }

                                override fun onTick(millisUntilFinished: Long) {
                                    custom_homeCons!!.isClickable = false
                                    // Whole seconds left, by integer division; for example, 9400
                                    // ms shows 9.
                                    tv_countsample!!.text =
                                        "" + millisUntilFinished / 1000
                                }
                            }.start()
                        } else {
                            // Any tap while wrongSeries is not 3 hides the first lockout's labels.
                            txtinfosample!!.visibility = View.GONE
                            tv_countsample!!.visibility = View.GONE
                            tv_secondsample!!.visibility = View.GONE
                        }

                        // Second ten-second lockout with its own labels; its onFinish moves
                        // wrongSeries from 5 to 6, so one more failed series reaches 7.
                        if (wrongSeries == 5) {
                            setViewAndChildrenEnabled(PreviewScreen, false)
                            txtinfosecondsample!!.visibility = View.VISIBLE
                            tv_count_secondsample!!.visibility = View.VISIBLE
                            tv_second_secondsample!!.visibility = View.VISIBLE
                            object : CountDownTimer(10000, 1000) {
                                override fun onFinish() {
                                    wrongSeries += 1
                                    setViewAndChildrenEnabled(PreviewScreen, true)
                                    txtinfosecondsample!!.visibility = View.GONE
                                    tv_count_secondsample!!.visibility = View.GONE
                                    tv_second_secondsample!!.visibility = View.GONE
                                }

                                override fun onTick(millisUntilFinished: Long) {
                                    tv_count_secondsample!!.text =
                                        "" + millisUntilFinished / 1000
                                }
                            }.start()
                        } else Log.e(TAG, "initAction: else ")

                        // From wrongSeries 7 on, the recovery button is shown on every tap;
                        // wrongSeries never decreases, so the button stays visible.
                        if (wrongSeries >= 7) recoveryhomebtn!!.visibility =
                            View.VISIBLE else recoveryhomebtn!!.visibility =
                            View.GONE
                    }
                // Lifting a finger only assigns the recovery button's click handler;
                // setOnClickListener replaces the earlier one rather than adding another.
                MotionEvent.ACTION_UP ->
                    recoveryhomebtn!!.setOnClickListener {
                        Log.e("clickButton", "onClick: ")
                        // The overlay is removed before the recovery screen opens so it is not
                        // drawn over it, and PhUtils is asked to show an interstitial on the next
                        // activity.
                        mWindowManager!!.removeView(PreviewScreen)
                        val intent = Intent(applicationContext, ForgetPinPasswordActivity::class.java)
                        PhUtils.showInterstitialAdOnNextActivity(this@CustomHomeScreenActivity)
                        startActivity(intent)
                        finish()
                    }
            }

            // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
            // runs after this handler.
            return@setOnTouchListener false
        }
    }

    /**
     * Loads the shake animation that a failed series plays on the background image.
     */
    private fun initListener() {
        shake = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
    }

    var ActivityPerform: String? = null

    /**
     * Binds the overlay's views, so it needs PreviewScreen from intAllScreen. It also registers
     * the battery receiver, starts the clock for the First, Second and Third styles, and hides the
     * ad banner.
     */
    private fun initView() {
        ActivityPerform = MainActivity.ActivityName
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current level right after
        // registering, not only on the next change; onDestroy unregisters it.
        registerReceiver(mBatInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        IV_SampleHomeScreenImage = PreviewScreen!!.findViewById<ImageView>(R.id.IV_SampleHomeScreenImage)
        custom_homeCons = PreviewScreen!!.findViewById<ConstraintLayout>(R.id.Rl_SampleHome)
        samplecurrentDate = PreviewScreen!!.findViewById<TextView>(R.id.samplecurrentDate)
        recoveryhomebtn = PreviewScreen!!.findViewById<Button>(R.id.recoveryhomebtn)
        sampleremainingPower = PreviewScreen!!.findViewById<TextView>(R.id.sampleremainingPower)
        txtinfosample = PreviewScreen!!.findViewById<TextView>(R.id.txtinfosample)
        tv_secondsample = PreviewScreen!!.findViewById<TextView>(R.id.tv_secondsample)
        tv_countsample = PreviewScreen!!.findViewById<TextView>(R.id.tv_countsample)
        txtinfosecondsample = PreviewScreen!!.findViewById<TextView>(R.id.txtinfosecondsample)
        tv_count_secondsample = PreviewScreen!!.findViewById<TextView>(R.id.tv_count_secondsample)
        tv_second_secondsample = PreviewScreen!!.findViewById<TextView>(R.id.tv_second_secondsample)
        iv_beatteryempty = PreviewScreen!!.findViewById(R.id.iv_beatteryempty)
        iv_beatterymedium = PreviewScreen!!.findViewById(R.id.iv_beatterymedium)
        iv_beatterylarge = PreviewScreen!!.findViewById(R.id.iv_beatterylarge)
        iv_beatteryextralarge = PreviewScreen!!.findViewById(R.id.iv_beatteryextralarge)

        // Only the First, Second and Third styles get the ticking clock; for the others,
        // textClock1 stays null.
        when (databaseHelper!!.GetData()) {
            "First", "Second", "Third" -> {
                textClock1 = PreviewScreen!!.findViewById(R.id.textClock1)
                // First update one second after start; the runnable then reposts itself every
                // second until onDestroy clears the handler.
                clockHandler.postDelayed(object : Runnable {
                    override fun run() {
                        //set text of Textview
                        textClock1!!.text = GetTime()
                        clockHandler.postDelayed(this, 1000)
                    }
                }, 1000)
            }
        }
        hideBanner()
    }

    /**
     * Hides the banner slot in the overlay. The safe cast gives null when the view is not a
     * PhShimmerBannerAdView, and then nothing happens. Failures are logged and reported to
     * Crashlytics instead of stopping the lock screen.
     */
    private fun hideBanner() {
        try {
            val adContainer = PreviewScreen!!.findViewById<View>(R.id.banner) as? PhShimmerBannerAdView
            adContainer?.visibility = View.GONE
            if (adContainer != null) {
                val vto: ViewTreeObserver? = adContainer.viewTreeObserver
                if (vto != null)
                    // The listener stays registered, so content added to the banner after this
                    // call is also removed on a later layout pass.
                    vto.addOnGlobalLayoutListener {
                        // Only when there is something to remove: removeAllViews always asks for
                        // a new layout, which would run this listener again on every pass.
                        if (adContainer.childCount > 0) adContainer.removeAllViews()
                        adContainer.visibility = View.GONE
                    }
            }
        } catch (e: Exception) {

            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Picks the lock layout from the stored style name, builds full-screen overlay params and adds
     * the view to the window manager; it runs first in onCreate because every later step looks up
     * views in PreviewScreen.
     */
    private fun intAllScreen() {
        // Each of these is created only once, so a repeated call reuses the existing manager,
        // inflater and view.
        if (mWindowManager == null) {
            mWindowManager =
                baseContext.applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        }

        if (mInflater == null) {
            val inflate = baseContext.getSystemService(LAYOUT_INFLATER_SERVICE)
            mInflater = inflate as LayoutInflater
        }
        if (PreviewScreen == null) {
            // The style string selects one layout; a string not listed here leaves PreviewScreen
            // null.
            when (databaseHelper!!.GetData()) {
                "Fourth" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_four, null)

                "Fifth" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_five, null)

                "Six" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_six, null)

                "Seven" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_seven, null)

                "Eight" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_eight, null)

                "Nine" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_nine, null)

                "Ten" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_ten, null)

                "Eleven" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_eleven, null)

                "Twelve" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_twelve, null)

                "Thirteen" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_thirteen, null)

                "Fourteen" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_fourteen, null)

                "Fifteen" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_fifteen, null)

                "Sixteen" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_sixteen, null)

                "Seventeen" -> PreviewScreen =
                    mInflater!!.inflate(R.layout.layout_seventeen, null)

                "Eighteen" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_eighteen, null)

                "Nineteen" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_nineteen, null)

                "Twenty" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_twenty, null)

                "TwentyOne" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_twentyone, null)

                "TwentyTwo" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_twentytwo, null)

                "TwentyThree" -> PreviewScreen =
                    mInflater!!.inflate(R.layout.layout_twentythree, null)

                "TwentyFour" -> PreviewScreen =
                    mInflater!!.inflate(R.layout.layout_twentyfour, null)

                "TwentyFive" -> PreviewScreen =
                    mInflater!!.inflate(R.layout.layout_twentyfive, null)

                "First" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_one, null)

                "Second" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_second, null)

                "Third" -> PreviewScreen = mInflater!!.inflate(R.layout.layout_thrid, null)
            }
        }
        // TYPE_APPLICATION_OVERLAY is the overlay window type from Android 8.0 on, and earlier
        // versions use TYPE_PHONE. Both windows fill the screen, are translucent, and dim and blur
        // what lies behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                PixelFormat.TRANSLUCENT
            )
        } else {
            mParams = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                PixelFormat.TRANSLUCENT
            )
        }
        try {
            // Without overlay permission no view is added and the method returns without error; if
            // addView throws, the activity finishes.
            if (Settings.canDrawOverlays(this)) {
                Log.e(TAG, "intAllScreen: addView canDrawOverlays")
                mWindowManager!!.addView(PreviewScreen, mParams)
            }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "intAllScreen: " + e.message);
            finish()
        }
    }

    /**
     * Order matters: the database helper must exist before intAllScreen reads the style, the
     * overlay must exist before initView binds views, and shake must be loaded before initAction's
     * handler can play it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.e(TAG, "LockScreenBroadCast onCreate: Notification")
        databaseHelper = DatabaseHelper(this)
        mActivity = this
        intAllScreen()
        initView()
        initListener()
        initAction()
    }

    /**
     * Asks the runtime for a garbage collection before resuming; the VM may treat these calls as
     * hints only.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
    }

    // Back navigation is disabled while the lock screen is shown
    override fun onBackPressed() {
    }

    /**
     * Failed series over the activity's life. wrongSeries values 1 and 2 only reset the series.
     * Reaching 3 starts the first lockout, whose end sets 4. The next failure makes 5 and starts
     * the second lockout, whose end sets 6. The next failure makes 7 and shows the recovery
     * button, so five failed series lead to the button.
     */
    private var wrongSeries = 0

    /**
     * Picks one of four battery icons from EXTRA_LEVEL, which reads as 0 when missing: 0 to 25
     * shows empty, 26 to 50 medium, 51 to 99 large, and exactly 100 extra large. It then writes
     * the level as a percentage, such as 42%.
     */
    var mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            if (level <= 25) {
                iv_beatteryempty!!.visibility = View.VISIBLE
                iv_beatterymedium!!.visibility = View.GONE
                iv_beatterylarge!!.visibility = View.GONE
                iv_beatteryextralarge!!.visibility = View.GONE
            } else if (level <= 50) {
                iv_beatteryempty!!.visibility = View.GONE
                iv_beatterymedium!!.visibility = View.VISIBLE
                iv_beatterylarge!!.visibility = View.GONE
                iv_beatteryextralarge!!.visibility = View.GONE
            } else if (level < 100) {
                iv_beatteryempty!!.visibility = View.GONE
                iv_beatterymedium!!.visibility = View.GONE
                iv_beatterylarge!!.visibility = View.VISIBLE
                iv_beatteryextralarge!!.visibility = View.GONE
            } else if (level == 100) {
                iv_beatteryempty!!.visibility = View.GONE
                iv_beatterymedium!!.visibility = View.GONE
                iv_beatterylarge!!.visibility = View.GONE
                iv_beatteryextralarge!!.visibility = View.VISIBLE
            }
            sampleremainingPower!!.text = "$level%"
        }
    }

    /**
     * Stops the clock first, so no tick writes to a detached view. It removes the overlay only if
     * it is still attached, because the unlock and recovery paths already remove it and a second
     * removeView would throw. It then unregisters the battery receiver.
     */
    override fun onDestroy() {
        clockHandler.removeCallbacksAndMessages(null)
        if (PreviewScreen?.isAttachedToWindow == true) {
            mWindowManager?.removeView(PreviewScreen)
        }
        unregisterReceiver(mBatInfoReceiver)
        super.onDestroy()
    }

    /**
     * Shows the admin_active message whenever any started activity returns RESULT_OK; the request
     * code is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            Toast.makeText(
                applicationContext,
                resources.getString(R.string.admin_active),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * Sets enabled on the view and then, depth first, on every descendant; a null view throws
         * through !!.
         */
        fun setViewAndChildrenEnabled(view: View?, enabled: Boolean) {
            view!!.isEnabled = enabled
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    setViewAndChildrenEnabled(child, enabled)
                }
            }
        }
    }
}
