/*
 * Shows a four-key recovery PIN pad as a full-screen overlay window and closes when the entry
 * equals the value read through DatabaseHelper. onCreate inflates the binding, adds its root to
 * the window manager, styles the status bar, registers the keys with the shared onClick, creates
 * the database helper and loads the shake animation. Key presses raise counter and fill str1 to
 * str4; the fourth press joins and compares them, then either finishes or posts a one-second reset
 * on handler. Every exit must detach the overlay exactly once: the back paths and the forgot link
 * do it themselves and set isEnable, and onPause does it otherwise.
 */
package com.renrolin.lock.screen.password.security.activity

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityHomeScreenRecoveryBinding

/**
 * Recovery PIN pad for the custom home screen, drawn as a window-manager overlay rather than as
 * activity content. A four-key entry equal to the stored recovery value closes it. A wrong entry
 * shakes the dots and clears itself after one second.
 */
class ForgetPinPasswordActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Stays null until initAction runs in onCreate; every fourth-key branch reads it with !!,
     * which throws if it is still null at that point.
     */
    private var  databaseHelper: DatabaseHelper? = null
    /**
     * Inflated in onCreate; its views are read by onClick and by the delayed reset runnable, and
     * reading it before inflation throws.
     */
    private lateinit var mBind: ActivityHomeScreenRecoveryBinding
    /**
     * Number of keys entered, from 0 to 4. It picks which slot and which dot the next key fills.
     */
    private var counter: Int=0
    /**
     * One character per PIN position; an empty string means that position has not been entered
     * yet.
     */
    private var str1: String = ""
    /**
     * str2 to str4 follow the same rule for positions two to four; they fill strictly in order
     * because counter moves by one step per key press or cancel press.
     */
    private var str2: String = ""
    private var str3: String = ""
    private var str4: String = ""

    /**
     * Set to this activity in onCreate and used only to load the shake animation.
     */
    private var mContext: Context?= null

    /**
     * The last full entry, built only when the fourth key is pressed.
     */
    private var password: String? = null

    /**
     * True once a path has removed the overlay itself and is leaving on purpose; onPause then
     * skips its own removeView.
     */
    private var isEnable = false

    /**
     * Null until intAllScreen runs; onPause checks it for null, while the other exits dereference
     * it with !!.
     */
    private var mWindowManager: WindowManager? = null
    /**
     * Holds the binding root once intAllScreen has run, so every addView and removeView call
     * refers to the same view.
     */
    private var mPreviewScreen: View? = null
    /**
     * Rebuilt on every intAllScreen call and passed to addView; nothing else reads it.
     */
    private var mParams: WindowManager.LayoutParams? = null


    /**
     * lateinit, so it must not be read before initView assigns it.
     */
    private lateinit var vibe : Vibrator
    /**
     * A single Animation instance that each wrong-entry branch starts on eight views at once; key
     * 3 replaces it with a freshly loaded one before starting it.
     */
    private lateinit var shake : Animation

    /**
     * Created with the instance on the main thread, so the delayed wrong-PIN reset runs on the UI
     * thread, where the views may be changed.
     */
    private val handler = Handler()


    /**
     * The database helper must exist before any fourth key press, since that press reads the
     * stored recovery PIN from it.
     */
    private fun initAction() {
        // A new helper per activity instance, built with the activity as its context.
        databaseHelper= DatabaseHelper(this)

    }

    /**
     * All keys, the back arrow and the forgot-PIN link share onClick, which tells them apart by
     * comparing the view.
     */
    private fun initListener() {
        // The activity itself is the listener, so a view registered here reaches onClick, and does
        // nothing there unless one of onClick's comparisons matches it.
        mBind.ivOneConfnumHome.setOnClickListener(this)
        mBind.ivTwoConfnumHome.setOnClickListener(this)
        mBind.ivThreeConfnumHome.setOnClickListener(this)
        mBind.ivFourConfnumHome.setOnClickListener(this)
        mBind.ivFiveConfnumHome.setOnClickListener(this)
        mBind.ivSixConfnumHome.setOnClickListener(this)
        mBind.ivSevenConfnumHome.setOnClickListener(this)
        mBind.ivEightConfnumHome.setOnClickListener(this)
        mBind.ivNineConfnumHome.setOnClickListener(this)
        mBind.ivStarConfnumHome.setOnClickListener(this)
        mBind.ivZeroConfnumHome.setOnClickListener(this)
        // The cancel key removes one entry at a time rather than clearing the whole entry.
        mBind.ivCancelConfnumHome.setOnClickListener(this)
        mBind.ivStartrecoverybackHOme.setOnClickListener(this)
        // The forgot-PIN link leads to the security question screen instead of the home screen.
        mBind.tvForgotPin.setOnClickListener(this)
    }

    /**
     * FLAG_TRANSLUCENT_STATUS would override statusBarColor, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
     * is needed for the color to be drawn, so both flags are set before the color. This styles the
     * activity window, not the overlay.
     */
    private fun initView() {
        // A local copy of the activity window, read once for the three calls below.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // ContextCompat.getColor resolves the color resource on every API level; setting
        // statusBarColor itself needs API 21 or higher.
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)
        // The cast to Vibrator assumes the service is present; the result is kept in vibe for the
        // activity's lifetime.
        vibe = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Shows the recovery pad as a full-screen overlay window
    private fun intAllScreen() {
        // The window manager comes from the application context and is reused if already set.
        // mParams is rebuilt on every call.
        if (mWindowManager == null) {
            // Overlay window types do not need the activity's window token, so the application
            // context's window manager can add this view.
            mWindowManager = baseContext.applicationContext
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        if (mPreviewScreen == null) {
            // Only the first call assigns it, so later add and remove calls keep pointing at the
            // root inflated in onCreate.
            mPreviewScreen = mBind.root
        }
        // From Android O, TYPE_PHONE is deprecated for apps and TYPE_APPLICATION_OVERLAY is the
        // overlay type. Both need the draw-over-other-apps permission. MATCH_PARENT on both axes
        // with FLAG_LAYOUT_IN_SCREEN covers the whole display, and TRANSLUCENT lets the dim and
        // blur behind show through.
        mParams =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The five flags are OR-ed into one int; FLAG_DIM_BEHIND uses the default dim
                // amount, since mParams sets no dimAmount.
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT

                )
            } else {
                // Below O the same size, flags and pixel format are used; only the window type
                // differs.
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_BLUR_BEHIND or WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT
                )
            }
        // The binding's root is shown only through the window manager and is never set as the
        // activity content, so it must be detached with removeView before leaving. Adding the same
        // view again while it is attached throws, so this runs once per attach.
        mWindowManager!!.addView(mPreviewScreen, mParams)
    }


    /**
     * The binding is inflated before intAllScreen because the overlay shows its root. mContext is
     * set before the shake animation is loaded with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first, as the framework requires, before any view work.
        super.onCreate(savedInstanceState)
        // Inflated with this activity's layoutInflater, so the views take the activity's theme
        // even though they are shown in a separate window.
        mBind = ActivityHomeScreenRecoveryBinding.inflate(layoutInflater)
        mContext = this
        // The overlay is added before the listeners are set; since onCreate runs entirely on the
        // main thread, no tap can reach a key before all five steps finish.
        intAllScreen()
        initView()
        initListener()
        // initAction creates the database helper that every fourth key press reads.
        initAction()
        shake = AnimationUtils.loadAnimation(mContext, R.anim.shake)


    }

    /**
     * Gives other code access to the handler that holds the pending wrong-PIN reset.
     */
    fun getHandler(): Handler{
        // Returning the instance lets a caller post to it or drop the pending reset, for example
        // with removeCallbacksAndMessages(null) as the cancel key does.
        return handler
    }

    /**
     * Any exit that did not set isEnable ends up here, including finish() after a correct PIN. The
     * overlay is then removed from the window manager and the activity finished, so the pad does
     * not stay on screen without its activity. Paths that remove the view themselves set isEnable
     * first, because removeView throws for a view that is no longer attached.
     */
    override fun onPause() {
        // isEnable is never set back to false, so after a deliberate exit every later pause leaves
        // the window manager alone.
        if(!isEnable){
            // The null checks cover a pause that comes before intAllScreen has set both fields; in
            // that case neither removeView nor finish runs.
            if(mWindowManager!= null && mPreviewScreen != null){
                mWindowManager!!.removeView(mPreviewScreen)
                // Finishing here means the pad is never resumed: any loss of foreground without
                // isEnable, such as switching apps, ends the activity together with its overlay.
                finish()
            }
        }
        // super.onPause is called on every path, as the framework requires.
        super.onPause()

    }

    /**
     * isEnable is set before removeView so that the onPause following finish() does not try to
     * remove the view a second time.
     */
    override fun onBackPressed() {
        isEnable = true
        mWindowManager!!.removeView(mPreviewScreen)
        // applicationContext only supplies the package for this explicit target class.
        val intent = Intent(applicationContext, CustomHomeScreenActivity::class.java)
        // startActivity is called on this activity, so no new-task flag is needed even though the
        // intent was built from the application context.
        startActivity(intent)
        // Finishing after the start removes this pad from the back stack, so going back from the
        // home screen does not return here.
        finish()
    }



    /**
     * Each key from 0 to 9 and '*' follows the same steps. It is ignored if four keys are in.
     * Otherwise it fills the next slot and shows its dot, and the fourth key checks the entry.
     */
    override fun onClick(v: View) {

        // Same exit as the system back press: the overlay is detached first, then
        // CustomHomeScreenActivity is opened.
        if(v==mBind.ivStartrecoverybackHOme){
            isEnable = true
            mWindowManager!!.removeView(mPreviewScreen)
            val intent = Intent(applicationContext, CustomHomeScreenActivity::class.java)
            startActivity(intent)
            // Without this finish, the activity would stay in the back stack behind
            // CustomHomeScreenActivity with its overlay already detached.
            finish()

        }
        else if(v==mBind.ivOneConfnumHome){
            // With four keys already in, further presses are ignored, so the entry stays at
            // exactly four characters. After a wrong PIN the counter stays at 4 until the delayed
            // reset runs, which blocks input for that second.
            if(counter==4){
                counter=4
            }else{
                // counter is raised before the slot is chosen, so it names the slot being filled:
                // from 0 the first press makes it 1 and fills str1, and after presses 7 then 1 it
                // is 2, with str1 "7" and str2 "1".
                counter++
                if(counter==1){
                    // Dots only show how many slots are filled, never which key was pressed.
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "1"


                } else if(counter==2){
                    // Slot two is only reached after slot one was filled by an earlier press,
                    // because counter rises one step per press and the cancel key lowers it one
                    // step.
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "1"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "1"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    // The fourth slot is filled before the join below, so the entry includes this
                    // press.
                    str4 = "1"

                    // Each slot holds one key's character, so pressing 1, 2, * then 0 gives
                    // "12*0". With counter at 4, every slot has been filled.
                    password = str1 + str2 + str3 + str4
                    // The stored value is fetched on every fourth press rather than kept, so a
                    // value changed elsewhere is used at the next attempt; the call runs
                    // synchronously inside the click.
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    // A null stored value, or one of another length, never matches, so the
                    // wrong-PIN path runs. ignoreCase makes no difference for digits and '*'. On a
                    // match, finish() leads to onPause, which removes the overlay.
                    if (password.equals(confpin, ignoreCase = true)) {
                        // Nothing is reset before finishing, so counter stays at 4 and further key
                        // presses are ignored while the activity closes.
                        finish()
                    }else {
                        // The four filled dots and imageView7, imageView8, imageView9 and
                        // imageView12 all shake together with the same animation.
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The one-second delay lets the shake play before the dots are cleared.
                        // Until this runs, counter stays at 4 and further keys are ignored.
                        handler.postDelayed(Runnable {
                            // The toast appears when the reset runs, one second after the wrong
                            // entry, not at the moment of the fourth press; it is created with
                            // applicationContext.
                            Toast.makeText(applicationContext, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            // The visibility checks leave dots that are already hidden as they
                            // are.
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                // GONE is the same state the cancel key leaves for a removed
                                // entry, so both paths leave the dots alike.
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            // Clearing the slots restores the rule that an empty string marks a
                            // position not yet entered; the next entry overwrites them in order
                            // from str1 anyway.
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            // Resetting the counter last reopens the pad for a new four-key entry.
                            counter=0
                        }, 1000)
                    }

                }
            }


        }
        else if(v==mBind.ivTwoConfnumHome){
            // Same steps as key 1, storing "2" in the next slot.
            if(counter==4){
                counter=4
            }else{
                // From counter 2, a press here makes it 3 and stores "2" in str3, so presses 5, 5,
                // 2 give str1 "5", str2 "5" and str3 "2".
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "2"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "2"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "2"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "2"

                    // Example: presses 1, 2, 3, 2 end here with password "1232".
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // This reset is posted to the same handler as the other keys' resets, so a
                        // cancel press during the delay drops it in the same way.
                        handler.postDelayed(Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }


        }
        else if(v==mBind.ivThreeConfnumHome){

            // The same gate as the other keys: at counter 4, whether a reset is pending or the
            // activity is closing, the press changes nothing.
            if(counter==4){
                counter=4
            }else{
                // Example: presses 3, 3, 3, 3 fill every slot with "3" and reach the comparison
                // with "3333".
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "3"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "3"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "3"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "3"

                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    // Logged at error level under tag "pin" each time a fourth press of key 3
                    // reaches the comparison; the other keys log nothing here.
                    Log.e("pin", "onClick: ")
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        // Logged only in the wrong-entry branch of this key, before the new
                        // animation is loaded.
                        Log.e("pin", "onClick: shake")
                        // This key loads a new shake animation before starting it. The other keys
                        // reuse the one loaded in onCreate.
                        shake = AnimationUtils.loadAnimation(mContext,R.anim.shake);
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The runnable reads the fields when it runs, so it clears whatever the
                        // slots and dots hold one second later, not a copy taken at this press.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }
        else if(v==mBind.ivFourConfnumHome){

            // Key 4 fills the same four dot views as every other key, in the order
            // ivSetpinfullHome to ivSetpinfullHome4.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "4"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "4"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "4"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "4"

                    // Example: presses 9, *, 0, 4 give password "9*04".
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // As with the other keys, the Runnable wrapper is a lambda passed to
                        // postDelayed and is run once on the main thread.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }
        else if(v==mBind.ivFiveConfnumHome){

            // The counter check runs before anything else, so neither a dot nor a slot changes
            // when four keys are already in.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "5"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "5"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "5"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "5"

                    // With slots "1", "2", "3" and this press, password is "1235"; a stored "1235"
                    // matches, while a stored "123" or "12350" never does, because the lengths
                    // differ.
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The delay is in milliseconds, so 1000 gives the one-second pause during
                        // which the shake plays and input is blocked.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }
        else if(v==mBind.ivSixConfnumHome){

            // Key 6 follows the same count, fill and compare order; only the stored character
            // differs.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "6"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "6"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "6"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "6"
                    // password is a field that the reset does not clear, so it keeps the last full
                    // entry until the next fourth press replaces it.
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // If the cancel key is pressed during this second, the reset never runs
                        // and no toast is shown.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }
        else if(v==mBind.ivSevenConfnumHome){
            // Key 7 is gated in the same way, so a press during a pending reset is simply dropped
            // rather than queued.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "7"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "7"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "7"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "7"
                    // Example: presses 7, 0, 0, 7 give password "7007", keeping both zeros in the
                    // middle.
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The reset leaves password and the shake animation as they are; only
                        // slots, dots and counter change.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }
        else if(v==mBind.ivEightConfnumHome){
            // Key 8 follows the same order of steps: count, fill slot and dot, then compare at
            // four.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "8"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "8"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "8"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "8"
                    // Example: presses 8, 8, *, 8 give password "88*8", which matches only a
                    // stored value with "*" in third place.
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The reset does not look at which key triggered it; any key's wrong entry
                        // schedules the same clearing.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }


        }
        else if(v==mBind.ivNineConfnumHome){
            // Key 9 is the last digit key in the chain; '*', 0, cancel and the forgot link follow.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "9"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "9"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "9"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "9"
                    // Example: presses 0, 9, 9, 9 give password "0999"; the leading "0" stays
                    // because the slots are joined as strings.
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The same one-second reset as the other keys, with the same toast text.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }

        else if(v==mBind.ivStarConfnumHome){
            // '*' is stored like a digit, so it can take part in a match against the stored value.
            if(counter==4){
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    // Only this key can put "*" into a slot, so a stored value containing "*" can
                    // be matched only with presses of it.
                    str1 = "*"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "*"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "*"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "*"
                    // Example: presses 1, 2, *, * give password "12**".
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        // The star key's wrong entry shakes the same eight views and schedules the
                        // same reset.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }

                }
            }

        }

        else if(v==mBind.ivZeroConfnumHome){
            // Same steps as key 1, storing "0". A leading "0" is kept, since the entry is compared
            // as a string.
            if(counter==4){
                // Key 0 is handled with the same counter gate; a zero press never clears or
                // shortens the entry.
                counter=4
            }else{
                counter++
                if(counter==1){
                    mBind.ivSetpinfullHome.visibility=View.VISIBLE
                    str1 = "0"

                } else if(counter==2){
                    mBind.ivSetpinfullHome2.visibility=View.VISIBLE
                    str2 = "0"

                }else if(counter==3){
                    mBind.ivSetpinfullHome3.visibility=View.VISIBLE
                    str3 = "0"

                }else if(counter==4){
                    mBind.ivSetpinfullHome4.visibility=View.VISIBLE
                    str4 = "0"
                    // Example: presses 0, 0, 0, 0 give "0000", which matches a stored "0000" but
                    // not a stored "0".
                    password = str1 + str2 + str3 + str4
                    val confpin = databaseHelper!!.getRecoveryDatahome()
                    if (password.equals(confpin, ignoreCase = true)) {
                        finish()
                    }else {
                        mBind.ivSetpinfullHome.startAnimation(shake);
                        mBind.ivSetpinfullHome2.startAnimation(shake);
                        mBind.ivSetpinfullHome3.startAnimation(shake);
                        mBind.ivSetpinfullHome4.startAnimation(shake);
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        // The last of the repeated resets; after it runs, all four slots are empty
                        // and counter is 0 again.
                        handler.postDelayed( Runnable {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Wrong Pin",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                            }
                            if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                                mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                            }
                            str1=""
                            str2=""
                            str3=""
                            str4=""
                            counter=0
                        }, 1000)
                    }


                }
            }

        }

        else if(v==mBind.ivCancelConfnumHome) {
            // Removes only the newest entry and steps the counter back by one. With counter at 0
            // nothing happens. If pressed while a wrong-PIN reset is pending, that reset is
            // dropped.
            when (counter) {
                // From counter 1 only str1 and the first dot are cleared, returning to an empty
                // entry.
                1 -> {
                    if (mBind.ivSetpinfullHome.getVisibility() === View.VISIBLE) {
                        mBind.ivSetpinfullHome.setVisibility(View.GONE)
                        str1 = ""
                    }
                    counter = 0
                }
                // Example: after presses 5 and 7 counter is 2; cancel clears str2 and the second
                // dot and sets counter to 1, so the next key refills slot two.
                2 -> {
                    if (mBind.ivSetpinfullHome2.getVisibility() === View.VISIBLE) {
                        mBind.ivSetpinfullHome2.setVisibility(View.GONE)
                        str2 = ""
                    }
                    counter = 1
                }
                // From counter 3 the third slot and dot are cleared and the entry goes back to two
                // keys.
                3 -> {
                    if (mBind.ivSetpinfullHome3.getVisibility() === View.VISIBLE) {
                        mBind.ivSetpinfullHome3.setVisibility(View.GONE)
                        str3 = ""
                    }
                    counter = 2
                }
                // Counter 4 with the activity still open happens only while a wrong-entry reset is
                // pending, since the reset sets counter to 0 and a match finishes.
                4 -> {
                    // With a null token every pending runnable and message on this handler is
                    // removed, so neither the toast nor the clearing runs. Example: a wrong "1234"
                    // then cancel within the second leaves str1 to str3 as "1", "2", "3", three
                    // dots shown and counter 3, and pressing 5 then checks "1235" at once.
                    handler.removeCallbacksAndMessages(null)
                    if (mBind.ivSetpinfullHome4.getVisibility() === View.VISIBLE) {
                        mBind.ivSetpinfullHome4.setVisibility(View.GONE)
                        str4 = ""
                    }
                    // counter goes to 3 even if the fourth dot was already hidden, so the next key
                    // always fills slot four.
                    counter = 3
                }
            }
        }

        else if(v==mBind.tvForgotPin){

            // The overlay is not part of the activity window, so it is removed here. Otherwise it
            // would stay above the security question screen.
            mWindowManager!!.removeView(mPreviewScreen)
            // Unlike the two back paths, this exit opens HomeSecurityQuestionActivity instead of
            // CustomHomeScreenActivity.
            val intent = Intent(applicationContext, HomeSecurityQuestionActivity::class.java)
            startActivity(intent)
            // Finishing removes the pad from the back stack, so returning from the security
            // question screen does not come back to it.
            finish()
            // isEnable is still set in time, because onPause runs only after this click handler
            // returns.
            isEnable = true
        }

    }
}
