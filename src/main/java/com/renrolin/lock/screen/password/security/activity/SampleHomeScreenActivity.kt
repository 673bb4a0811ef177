/*
 * Shows a practice copy of the lock screen so the user can test a stored sequence of touch points.
 * onCreate picks a themed layout from the theme name in DatabaseHelper, finds the views, registers
 * a battery receiver and may start a seconds clock, then loads the saved background image and the
 * stored points. While points remain, each touch on the root layout is checked against the bounds
 * of the next stored point and is also written back to the final table as a new point with its own
 * margins. When every point matches, the image is saved again and a dialog leads to MainActivity.
 * A failed series shakes the image, and the fifth and seventh failures each lock out touches for
 * ten seconds.
 */
package com.renrolin.lock.screen.password.security.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.module.LockScreen
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class SampleHomeScreenActivity : AppCompatActivity() {
    private val TAG = "SampleHomeScreenActivity"
    private var Rl_SampleHome: ConstraintLayout? = null
    private var IV_SampleHomeScreenImage: ImageView? = null
    private var databaseHelper: DatabaseHelper? = null
    private var Themeselection: String? = null
    private var textClock1: TextView? = null
    /**
     * Created with the looper of the thread that builds the activity, so the clock runnable posted
     * in initView runs on that thread.
     */
    private val clockHandler = Handler()
    private var sampleremainingPower: TextView? = null
    private var iv_beatteryempty: ImageView? = null
    private var iv_beatterymedium: ImageView? = null
    private var iv_beatterylarge: ImageView? = null
    private var iv_beatteryextralarge: ImageView? = null
    private var ActivityPerform: String? = null
    private var samplecurrentDate: TextView? = null
    private var shake: Animation? = null
    private var bitmap: Bitmap? = null
    private var context: Context? = null
    /**
     * Index into LockScreen of the point the next touch is checked against, which is also the
     * number of touches so far in this series. When it reaches the list size the series ends.
     */
    private var Counter = 0
    /**
     * Touches in the current series that fell inside their stored bounds. The series passes only
     * when this equals the number of stored points.
     */
    private var Right = 0
    /**
     * Count of failed series, never reset in this class. The value 5 and then the value 7 start
     * the two ten-second lockouts, and each lockout's onFinish adds one more.
     */
    var wrongSeries = 0
    /**
     * Incremented on each missed touch and reset with the series, but the pass or fail decision
     * reads only Right.
     */
    private var Wrong = 0
    /**
     * Bounds built from the latest touch (x ± 35, y ± 60) and written to the final table for that
     * position.
     */
    private var leftvalx = 0
    private var rightvalx = 0
    private var rightvaly = 0
    private var leftvaly = 0
    /**
     * Stored points in cursor row order. The row order is the order in which the points must be
     * touched.
     */
    private var LockScreen: ArrayList<LockScreen>? = null
    var txtinfosample: TextView? = null
    var tv_countsample: TextView? = null
    var tv_secondsample: TextView? = null
    var txtinfosecondsample: TextView? = null
    var tv_count_secondsample: TextView? = null
    var tv_second_secondsample: TextView? = null


    /**
     * Calls the PhUtils interstitial hook before the default back handling runs.
     */
    override fun onBackPressed() {
        PhUtils.showInterstitialAdOnNextActivity(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        clockHandler.removeCallbacksAndMessages(null)
        // Pairs with the registration in initView.
        unregisterReceiver(mBatInfoReceiver)
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this
        databaseHelper = DatabaseHelper(this)

        // Order matters: the content view must be set before initView looks up views, and
        // initAction dereferences those views, databaseHelper and the shake animation from
        // initListener.
        InflateLayout()

        initView()

        initListener()

        initAction()
    }

    private fun InflateLayout() {

        // Maps the theme name to a layout resource by exact, case-sensitive string match. The
        // value is kept in Themeselection, and initView reads GetData again to decide on the
        // clock. A null name falls back to layout_one, with a toast only if inflating it throws.
        if (databaseHelper!!.GetData().also { Themeselection = it } != null) {
            when (Themeselection) {
                "First" -> {
                    setContentView(R.layout.layout_one)
                    Log.e("Theme", "InflateLayout: First")
                }
                "Second" -> {
                    setContentView(R.layout.layout_second)
                    Log.e("Theme", "InflateLayout: Second")
                }
                "Third" -> {
                    setContentView(R.layout.layout_thrid)
                    Log.e("Theme", "InflateLayout: Thrid")
                }
                "Fourth" -> {
                    setContentView(R.layout.layout_four)
                    Log.e("Theme", "InflateLayout: Forth")
                }
                "Fifth" -> {
                    setContentView(R.layout.layout_five)
                    Log.e("Theme", "InflateLayout: five")
                }
                "Six" -> {
                    setContentView(R.layout.layout_six)
                    Log.e("Theme", "InflateLayout: six")
                }
                "Seven" -> {
                    setContentView(R.layout.layout_seven)
                    Log.e("Theme", "InflateLayout: seven")
                }
                "Eight" -> {
                    setContentView(R.layout.layout_eight)
                    Log.e("Theme", "InflateLayout: eight")
                }
                "Nine" -> {
                    setContentView(R.layout.layout_nine)
                    Log.e("Theme", "InflateLayout: nine")
                }
                "Ten" -> {
                    setContentView(R.layout.layout_ten)
                    Log.e("Theme", "InflateLayout: ten")
                }
                "Eleven" -> {
                    setContentView(R.layout.layout_eleven)
                    Log.e("Theme", "InflateLayout: eleven")
                }
                "Twelve" -> {
                    setContentView(R.layout.layout_twelve)
                    Log.e("Theme", "InflateLayout: twelve")
                }
                "Thirteen" -> {
                    setContentView(R.layout.layout_thirteen)
                    Log.e("Theme", "InflateLayout: thirteen")
                }
                "Fourteen" -> {
                    setContentView(R.layout.layout_fourteen)
                    Log.e("Theme", "InflateLayout: fourteen")
                }
                "Fifteen" -> {
                    setContentView(R.layout.layout_fifteen)
                    Log.e("Theme", "InflateLayout: fifteen")
                }
                "Sixteen" -> {
                    setContentView(R.layout.layout_sixteen)
                    Log.e("Theme", "InflateLayout: sixteen")
                }
                "Seventeen" -> {
                    setContentView(R.layout.layout_seventeen)
                    Log.e("Theme", "InflateLayout: seventeen")
                }
                "Eighteen" -> {
                    setContentView(R.layout.layout_eighteen)
                    Log.e("Theme", "InflateLayout: eighteen")
                }
                "Nineteen" -> {
                    setContentView(R.layout.layout_nineteen)
                    Log.e("Theme", "InflateLayout: nineteen")
                }
                "Twenty" -> {
                    setContentView(R.layout.layout_twenty)
                    Log.e("Theme", "InflateLayout: twenty")
                }
                "TwentyOne" -> {
                    setContentView(R.layout.layout_twentyone)
                    Log.e("Theme", "InflateLayout: twentyone")
                }
                "TwentyTwo" -> {
                    setContentView(R.layout.layout_twentytwo)
                    Log.e("Theme", "InflateLayout: twentytwo")
                }
                "TwentyThree" -> {
                    setContentView(R.layout.layout_twentythree)
                    Log.e("Theme", "InflateLayout: twentythree")
                }
                "TwentyFour" -> {
                    setContentView(R.layout.layout_twentyfour)
                    Log.e("Theme", "InflateLayout: twentyfour")
                }
                "TwentyFive" -> {
                    setContentView(R.layout.layout_twentyfive)
                    Log.e("Theme", "InflateLayout: twentyfive")
                }
            }
        } else {
            try {
                setContentView(R.layout.layout_one)
            } catch (e: java.lang.Exception) {
                Toast.makeText(
                    context,
                    R.string.something_went_wrong_please_set_new_password,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Sets the date and background image, copies the stored points into LockScreen, then installs
     * the touch listener that scores and records touches. It must run after initView and
     * initListener.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @SuppressLint("ClickableViewAccessibility")
    private fun initAction() {

        val currentTime = System.currentTimeMillis()

        // Gives an abbreviated month, two spaces, the day, a comma and the four-digit year in the
        // default locale. It is set once and does not update while the activity stays open.
        val formatter: SimpleDateFormat = SimpleDateFormat("MMM  dd, yyyy")
        val output = formatter.format(currentTime)
        samplecurrentDate!!.text = output

        ActivityPerform = databaseHelper!!.GetDataActivity()


        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        // The background is stored as a Base64 string under image_data in the default
        // SharedPreferences, and a passed series writes the same key again. If nothing is stored,
        // a toast shows and this method sets no image.
        val imageData = pref.getString("image_data", "")
        if (!imageData.equals("")) {
            val imageAsBytes = Base64.decode(imageData, Base64.DEFAULT)
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // with no bitmap.
            val decodedImage = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)

            IV_SampleHomeScreenImage!!.setImageBitmap(decodedImage)
        } else {

            Toast.makeText(
                context,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
        }
        // Fetched once and reused for the vibration on each failed series.
        val v =
            getSystemService(VIBRATOR_SERVICE) as Vibrator


        LockScreen = ArrayList()
        // In each dataScreen row, columns 1 to 6 hold x, left x, right x, y, left y and right y as
        // strings, and column 0 is not read. With no rows the list stays empty, Counter < 0 is
        // never true, and the listener scores nothing.
        val res: Cursor = databaseHelper!!.dataScreen
        if (res.count != 0) {
            while (res.moveToNext()) {
                val contact = com.renrolin.lock.screen.password.security.module.LockScreen()
                contact.getX = res.getString(1)
                contact.leftGetX = res.getString(2)
                contact.rightGetX = res.getString(3)
                contact.getY = res.getString(4)
                contact.leftGetY = res.getString(5)
                contact.rightGetY = res.getString(6)
                LockScreen!!.add(contact)
            }
        }
        // All values are copied into LockScreen objects first, so the cursor is not read after
        // this.
        res.close()
        Rl_SampleHome!!.setOnTouchListener { view, event ->
            if (Counter < LockScreen!!.size) {
                // click sound
                if (SharedPrefs.getBoolean(applicationContext, "sound")) {
                    // Each touch gets a new MediaPlayer for the click asset, and the completion
                    // listener releases it. Any failure to load or play is only printed, so
                    // scoring goes on.
                    try {
                        val mediaPlayer = MediaPlayer()
                        val assetFileDescriptor = assets.openFd("click_sound_2.mp3")
                        mediaPlayer.setDataSource(
                            assetFileDescriptor.fileDescriptor,
                            assetFileDescriptor.startOffset, assetFileDescriptor.length
                        )
                        // The player has already received the file descriptor, offset and length,
                        // so the asset descriptor is closed before prepare.
                        assetFileDescriptor.close()
                        mediaPlayer.prepare()
                        mediaPlayer.setVolume(1f, 1f)
                        mediaPlayer.isLooping = false
                        mediaPlayer.setOnCompletionListener { it.release() }
                        mediaPlayer.start()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // Every event delivered here is scored, whatever its action type. Coordinates are
                // relative to Rl_SampleHome and truncated to whole pixels.
                val getX = event.x.toInt()
                val getY = event.y.toInt()

                val strgetX = LockScreen!![Counter].getX
                val strleftgetX = LockScreen!![Counter].leftGetX
                val strrightgetX = LockScreen!![Counter].rightGetX
                val strgetY = LockScreen!![Counter].getY
                val strleftgetY = LockScreen!![Counter].leftGetY
                val strrightgetY = LockScreen!![Counter].rightGetY

                // Stored values may hold decimals, so they are parsed as floats and rounded, e.g.
                // "120.6" becomes 121. A null value throws on !!, and a non-numeric one throws
                // NumberFormatException.
                val X = Math.round(strgetX!!.toFloat())
                val leftX = Math.round(strleftgetX!!.toFloat())
                val rightX = Math.round(strrightgetX!!.toFloat())
                val Y = Math.round(strgetY!!.toFloat())
                val leftY = Math.round(strleftgetY!!.toFloat())
                val rightY = Math.round(strrightgetY!!.toFloat())

                // Positions in the final table are 1-based, so the first stored point is written
                // as "1".
                val pointPosition = Counter + 1

                // Example: a touch at (200, 400) gives x bounds 165 and 235 and y bounds 340 and
                // 460.
                leftvalx = getX - 35
                rightvalx = getX + 35
                leftvaly = getY - 60
                rightvaly = getY + 60

                // Every touch is written under its position, whether or not it matched. An
                // existing row is updated and a missing one inserted, so the table ends up holding
                // the touches of the latest series.
                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal(pointPosition.toString()))
                    databaseHelper!!.UpdateDataFinal(
                        pointPosition.toString(),
                        getX.toString(),
                        leftvalx.toString(),
                        rightvalx.toString(),
                        getY.toString(),
                        leftvaly.toString(),
                        rightvaly.toString()
                    )
                else
                    databaseHelper!!.InsertDataFinal(
                        pointPosition.toString(),
                        getX.toString(),
                        leftvalx.toString(),
                        rightvalx.toString(),
                        getY.toString(),
                        leftvaly.toString(),
                        rightvaly.toString()
                    )

                // Both bounds are exclusive. With a stored leftX of 165 and rightX of 235, a touch
                // at x = 165 or x = 235 is wrong, while 166 through 234 pass the x test.
                if (leftX < getX && getX < rightX) {

                    if (leftY < getY && getY < rightY) {
                        Right++
                    } else Wrong++
                } else Wrong++




                Counter++

                if (Counter == LockScreen!!.size) {
                    // At the last touch of a series, a pass needs every touch to have matched, so
                    // one miss anywhere fails the whole series.
                    if (Right == LockScreen!!.size) {

                        // Counter equals the list size here, so this runs only for a two-point
                        // sequence. It deletes rows 3 and 4 from the final table only when both
                        // exist, leaving the two positions just written.
                        if (Counter == 2) {
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal("3")) {
                                if (databaseHelper!!.CheckIsDataAlreadyInDBorNotfinal("4")) {
                                    //3 & 4
                                    databaseHelper!!.removeSingleContactfinal("3")
                                    databaseHelper!!.removeSingleContactfinal("4")

                                }
                            }
                        }
                        // Re-encodes the bitmap shown in the image view as quality-100 JPEG in
                        // Base64 and stores it under image_data with a synchronous commit. If the
                        // drawable is not a BitmapDrawable or any step throws, the exception is
                        // swallowed and the stored image stays as it was.
                        try {
                            val drawable = IV_SampleHomeScreenImage!!.drawable as BitmapDrawable
                            bitmap = drawable.bitmap
                            val baos = ByteArrayOutputStream()
                            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                            val imageBytes: ByteArray = baos.toByteArray()
                            val encodedImage: String =
                                Base64.encodeToString(imageBytes, Base64.DEFAULT)
                            val pref = PreferenceManager.getDefaultSharedPreferences(
                                applicationContext
                            )
                            val editor = pref.edit()
                            editor.putString(
                                "image_data",
                                encodedImage
                            )
                            editor.commit()
                        } catch (e: Exception) {

                        }
                        // Writes back the value it just read: true stays true, and a missing or
                        // false flag is stored as false. The only effect is that the service key
                        // then exists.
                        if (SharedPrefs.getBoolean(context, "service", false))
                            SharedPrefs.save(context, "service", true)
                        else
                            SharedPrefs.save(context, "service", false)
                        // With setCancelable(false), back presses and outside taps do not close
                        // the dialog; only the Ok button does.
                        val dialog = Dialog(context!!)
                        dialog.setContentView(R.layout.previewdialog)
                        // The window attributes are set after setContentView, so the dialog spans
                        // the screen width and wraps its content height.
                        dialog.window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                        dialog.window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val tv_title = dialog.findViewById<TextView>(R.id.custom_dialog_prac_title)
                        tv_title.text = "Touch Lock Screen"
                        dialog.setCancelable(false)

                        val tv_message =
                            dialog.findViewById<TextView>(R.id.custom_dialog_prac_message)
                        tv_message.text = "Enjoy Touch Lock Screen"

                        val tv_done = dialog.findViewById<TextView>(R.id.custom_dialog_prac_done_tv)
                        tv_done.text = "Ok"
                        // Ok closes the dialog, repeats the same service write, calls the PhUtils
                        // hook and opens MainActivity. This code does not finish the current
                        // activity.
                        tv_done.setOnClickListener {
                            dialog.cancel()

                            if (SharedPrefs.getBoolean(
                                    context,
                                    "service",
                                    false
                                )
                            )
                                SharedPrefs.save(
                                    context,
                                    "service",
                                    true
                                )
                            else
                                SharedPrefs.save(
                                    context,
                                    "service",
                                    false
                                )

                            val intent =
                                Intent(applicationContext, MainActivity::class.java)
                            PhUtils.showInterstitialAdOnNextActivity(this@SampleHomeScreenActivity)
                            startActivity(intent)

                        }
                        dialog.show()
                    } else {
                        // On a failed series, the phone vibrates for 1000 ms if the vibration
                        // preference is on, and the image shakes. Counter, Right and Wrong are
                        // reset so the next touch is checked against the first point again, and
                        // wrongSeries goes up by one.
                        if (SharedPrefs.getBoolean(applicationContext, "vibration"))
                            v.vibrate(1000)
                        IV_SampleHomeScreenImage!!.startAnimation(shake)
                        Counter = 0
                        Right = 0
                        wrongSeries++
                        Wrong = 0
                    }
                }
                // block touches for ten seconds after repeated wrong attempts
                if (wrongSeries == 5) {
                    // FLAG_NOT_TOUCHABLE stops this window from receiving touches until onFinish
                    // clears it. Trace: failed series 1 to 4 only raise the count. The fifth
                    // starts this lockout, and onFinish raises the count to 6. The next failed
                    // series then makes it 7 and starts the second lockout.
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    txtinfosample!!.visibility = View.VISIBLE
                    tv_countsample!!.visibility = View.VISIBLE
                    tv_secondsample!!.visibility = View.VISIBLE
                    object : CountDownTimer(10000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Shows the whole seconds left, truncated, so 9999 ms left displays 9.
                            tv_countsample!!.text = "" + millisUntilFinished / 1000
                        }

                        override fun onFinish() {
                            // Raising the count past 5 keeps this lockout from starting again on
                            // the next scored touch.
                            wrongSeries = wrongSeries + 1
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            txtinfosample!!.visibility = View.GONE
                            tv_countsample!!.visibility = View.GONE
                            tv_secondsample!!.visibility = View.GONE

                        }
                    }.start()
                } else {
                    tv_secondsample!!.visibility = View.GONE
                    tv_secondsample!!.visibility = View.GONE
                    tv_secondsample!!.visibility = View.GONE

                }
                // The second lockout uses its own set of views. Its onFinish moves the count to 8,
                // and no higher count starts another lockout.
                if (wrongSeries == 7) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    txtinfosecondsample!!.visibility = View.VISIBLE
                    tv_count_secondsample!!.visibility = View.VISIBLE
                    tv_second_secondsample!!.visibility = View.VISIBLE
                    object : CountDownTimer(10000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            tv_count_secondsample!!.text = "" + millisUntilFinished / 1000
                        }

                        override fun onFinish() {

                            wrongSeries = wrongSeries + 1
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            txtinfosecondsample!!.visibility = View.GONE
                            tv_count_secondsample!!.visibility = View.GONE
                            tv_second_secondsample!!.visibility = View.GONE
                        }
                    }.start()
                }

            }
            // Returning false means this listener does not consume the event.
            false
        }
    }


    /**
     * Sets the percentage text from EXTRA_LEVEL (0 if the extra is missing) and shows one battery
     * icon: empty for 0 to 25, medium for 26 to 50, large for 51 to 99 and extra large at exactly
     * 100. EXTRA_SCALE is not read. A level above 100 matches no branch and leaves the icons
     * unchanged.
     */
    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            sampleremainingPower!!.text = "$level%"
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
        }
    }

    /**
     * Loads the shake animation that initAction plays on a failed series. It must run before any
     * touch is scored.
     */
    private fun initListener() {
        shake = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
    }


    /**
     * Finds the views that the other methods dereference with !! and registers the battery
     * receiver. A failed registration is only logged.
     */
    private fun initView() {
        IV_SampleHomeScreenImage = findViewById(R.id.IV_SampleHomeScreenImage)

        try {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
            // soon after registering, without waiting for a change. Its onReceive runs on the main
            // thread after this method returns, so the battery views found below are set by then.
            this.registerReceiver(
                this.mBatInfoReceiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )

        } catch (e: Exception) {
            "initView: catch ${e.message}".let { Log.d(TAG, it) }
        }
        sampleremainingPower = findViewById(R.id.sampleremainingPower)
        samplecurrentDate = findViewById(R.id.samplecurrentDate)
        Rl_SampleHome = findViewById(R.id.Rl_SampleHome)
        txtinfosample = findViewById(R.id.txtinfosample)
        tv_countsample = findViewById(R.id.tv_countsample)
        tv_secondsample = findViewById(R.id.tv_secondsample)
        txtinfosecondsample = findViewById(R.id.txtinfosecondsample)
        tv_count_secondsample = findViewById(R.id.tv_count_secondsample)
        tv_second_secondsample = findViewById(R.id.tv_second_secondsample)
        iv_beatteryempty = findViewById(R.id.iv_beatteryempty)
        iv_beatterymedium = findViewById(R.id.iv_beatterymedium)
        iv_beatterylarge = findViewById(R.id.iv_beatterylarge)
        iv_beatteryextralarge = findViewById(R.id.iv_beatteryextralarge)


        // Only the First to Third themes get the live clock. The runnable reposts itself every
        // 1000 ms until onDestroy removes it. Other theme names show no clock and no message.
        when (databaseHelper!!.GetData()) {
            "First", "Second", "Third" -> {
                // textClock1 is looked up only for these themes. The first update comes after one
                // second, so until then this code has not set the clock text.
                textClock1 = findViewById(R.id.textClock1)
                clockHandler.postDelayed(object : Runnable {
                    override fun run() {
                        textClock1!!.text = GetTime()
                        clockHandler.postDelayed(this, 1000)
                    }
                }, 1000)
            }
            // A null theme still shows layout_one from InflateLayout, but with no clock and with a
            // toast asking for a new password.
            null -> {
                Toast.makeText(
                    context,
                    R.string.something_went_wrong_please_set_new_password,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns the current local time as two-digit 24-hour hours, minutes and seconds, e.g.
     * 07:05:09. The clock runnable calls it once a second, and each call builds a new formatter.
     */
    fun GetTime(): String {
        val todaysDate: String
        val tready = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        todaysDate = tready.format(Date())
        return todaysDate

    }


}
