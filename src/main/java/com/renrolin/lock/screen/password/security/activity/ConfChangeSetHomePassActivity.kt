/*
 * Collects a four-key PIN confirmation on a full-screen overlay window and compares it with the
 * value read from HomeSetNewPasswordActivity.Companion.passwordHome. Every key press runs through
 * onClick, which shares counter, the four slot strings str1 to str4 and the dot views across all
 * branches: each key fills the next slot, and the fourth key triggers the comparison. On a match
 * the PIN is written through DatabaseHelper, the overlay is removed and ForgetPinPasswordActivity
 * starts; on a mismatch the pad shakes and a delayed callback on handler clears the entry after
 * one second. The binding must be inflated before intAllScreen adds its root to the window
 * manager, and the overlay has to be removed before the activity goes away.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityConfChangeSetHomePassBinding

/**
 * Acts as its own click listener, so one onClick handles the keypad, the cancel key and the back
 * arrow by view id.
 */
class ConfChangeSetHomePassActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate; its root is the view added to the overlay window, so every view
     * reached through mBind is inside that overlay.
     */
    private lateinit var mBind: ActivityConfChangeSetHomePassBinding
    private var activity: Activity? = null
    /**
     * Number of keys entered so far, from 0 to 4. It picks which slot the next key fills, and at 4
     * the digit keys do nothing until a reset or a cancel lowers it.
     */
    private var counter = 0

    /**
     * Taken from the application context in intAllScreen and used both to add the overlay and, on
     * every exit path, to remove it.
     */
    private var mWindowManager: WindowManager? = null
    /**
     * The same view as mBind.root; kept so that removeView and the isAttachedToWindow check in
     * onDestroy refer to the exact instance that was added.
     */
    private var mPreviewScreen: View? = null
    /**
     * Layout for the overlay, built once in intAllScreen according to the API level.
     */
    private var mParams: WindowManager.LayoutParams? = null

    /**
     * One character per PIN slot, in entry order. A slot is emptied only by cancel or by the
     * wrong-PIN reset, so the concatenation always reflects the dots currently shown.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""

    /**
     * Expected PIN, read once in onCreate. If it is null, the non-null entry built in onClick can
     * never equal it, so every attempt goes down the wrong-PIN path.
     */
    private var mEnterPass: String? = null
    /**
     * The four slots joined when the fourth key is pressed; it is the value compared with
     * mEnterPass and, on a match, the value stored.
     */
    private var mPassword: String? = null

    /**
     * Loaded once in initView and shared by all eight views that shake on a wrong PIN, so they all
     * move together.
     */
    private var shake: Animation? = null
    /**
     * Created together with the activity, so it posts to the looper of the thread that built the
     * activity and the reset callback runs there. Cancel clears every pending message on it with
     * removeCallbacksAndMessages(null).
     */
    val handler = Handler()

    /**
     * Created in onCreate before any click can arrive, which is why onClick can use it with !!
     * without a null check.
     */
    private var databaseHelper: DatabaseHelper? = null

    /**
     * Order matters: the binding is inflated first because intAllScreen reads mBind.root, and the
     * listeners are attached last, once the overlay and the shake animation are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityConfChangeSetHomePassBinding.inflate(layoutInflater)
        databaseHelper = DatabaseHelper(this)
        // Read only here; if the companion value changes later while this screen is open, the
        // comparison still uses this copy.
        mEnterPass = HomeSetNewPasswordActivity.Companion.passwordHome
        activity = this
        intAllScreen()
        initView()
        initListener()
    }

    /**
     * Registers the activity for all thirteen views, the twelve keypad keys and the back arrow;
     * onClick tells them apart by view id.
     */
    private fun initListener() {
        mBind.ivOnenumSetHomeConf.setOnClickListener(this)
        mBind.ivTwonumSetHomeConf.setOnClickListener(this)
        mBind.ivThreenumSetHomeConf.setOnClickListener(this)
        mBind.ivFournumSetHomeConf.setOnClickListener(this)
        mBind.ivFivenumSetHomeConf.setOnClickListener(this)
        mBind.ivSixnumSetHomeConf.setOnClickListener(this)
        mBind.ivSevennumSetHomeConf.setOnClickListener(this)
        mBind.ivEightnumSetHomeConf.setOnClickListener(this)
        mBind.ivNinenumSetHomeConf.setOnClickListener(this)
        mBind.ivStarnumSetHomeConf.setOnClickListener(this)
        mBind.ivZeronumSetHomeConf.setOnClickListener(this)
        mBind.ivCancelnumSetHomeConf.setOnClickListener(this)

        // The back arrow shares the same listener; its branch removes the overlay and returns to
        // HomeSetNewPasswordActivity.
        mBind.ivBackConfHome.setOnClickListener(this)
    }

    /**
     * Styles the activity's own window and loads the shake animation; the key branches need the
     * animation only once four keys are in.
     */
    private fun initView() {
        // On Android, statusBarColor takes effect only when translucent status is cleared and the
        // window draws the system bar backgrounds, so both flags are set before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar);

        // Loaded before any click can reach onClick, so the wrong-PIN branches find shake already
        // set.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake)
    }


    // Shows the PIN pad as a full-screen overlay window instead of the activity content
    private fun intAllScreen() {
        // Both fields are filled only when still null. Since intAllScreen is called once from
        // onCreate, this path always runs on that first call.
        if (mWindowManager == null) {
            mWindowManager = baseContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        if (mPreviewScreen == null) {
            mPreviewScreen = mBind.root
        }
        // From API 26 an app-drawn overlay has to use TYPE_APPLICATION_OVERLAY, so TYPE_PHONE is
        // used only below that level. Either type needs the overlay permission, or addView throws
        // instead of showing the pad.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MATCH_PARENT in both directions plus FLAG_LAYOUT_IN_SCREEN and FLAG_FULLSCREEN make
            // the pad cover the whole display, while TRANSLUCENT lets the dim and blur flags show
            // through the window.
            mParams = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        or WindowManager.LayoutParams.FLAG_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT
            )
        } else {
            // The flags and format match the branch above exactly; only the window type differs.
            mParams = WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND or WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        or WindowManager.LayoutParams.FLAG_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSLUCENT
            )
        }
        // The PIN pad lives only in this overlay window. onCreate never calls setContentView, so
        // the activity's own window stays empty behind it. Because the window manager comes from
        // the application context, the overlay is not tied to this activity and is not removed
        // when it finishes. Exit paths call removeView before leaving, and onDestroy removes it if
        // it is still attached. This must run once per activity, since adding the same view a
        // second time is rejected by the window manager.
        mWindowManager!!.addView(mPreviewScreen, mParams)
    }

    /**
     * removeView throws for a view that is no longer attached, so the check skips the overlay when
     * a success or back path already removed it and removes it only when the activity ends some
     * other way.
     */
    override fun onDestroy() {
        if (mPreviewScreen?.isAttachedToWindow == true) {
            mWindowManager?.removeView(mPreviewScreen)
        }
        super.onDestroy()
    }

    /**
     * Runs only after a PIN match, which has already removed the overlay; finish keeps this screen
     * from staying on the back stack behind the next one.
     */
    private fun startNextActivity() {
        startActivity(
            Intent(
                applicationContext,
                ForgetPinPasswordActivity::class.java
            )
        )
        finish()
    }

    /**
     * Every key follows one pattern: if counter is below 4 it is incremented and the matching dot
     * and slot are filled, and the fourth key compares the entry. Cancel steps counter back by one
     * slot.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            // Back leaves without saving anything, going to HomeSetNewPasswordActivity.
            R.id.iv_backConfHome -> {

                // Removed before the next activity starts, since the overlay was added through the
                // application context and would otherwise stay on screen.
                mWindowManager!!.removeView(mPreviewScreen)
                startActivity(
                    Intent(
                        applicationContext,
                        HomeSetNewPasswordActivity::class.java
                    )
                )
                finish()
            }
            // Once four keys are in, this press is ignored. That happens only while a wrong-PIN
            // reset is pending or just after a match, before the activity finishes.
            R.id.iv_onenumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                // The new counter value is the slot being filled; for example, with two keys
                // already in, counter becomes 3 and this key goes to str3 and dot 3.
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "1"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "1"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "1"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "1"

                    // Slots join in entry order; for keys 1, 7, 3 and then this 1, str1 to str4
                    // hold "1", "7", "3", "1" and mPassword becomes "1731".
                    mPassword = "$str1$str2$str3$str4"
                    // Plain string equality, character by character, with no trimming or
                    // conversion.
                    if (mPassword == mEnterPass) {
                        // If the check for "1" reports a row, that row is updated with the new PIN
                        // through UpdateRecoveryData; otherwise InsertrecoveryData adds it. The
                        // same "1" argument goes to both the check and the update.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        // The overlay is removed before startNextActivity, so onDestroy later sees
                        // it detached and does not remove it a second time.
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                            // The same shake instance starts on the four imageView views and on
                            // all four filled dots, so they move together while the dots are still
                            // visible.
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);

                            mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                            mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                            mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        // The dots and entered keys are cleared only after one second, so the
                        // shake plays on the filled dots. Until then counter stays at 4, so digit
                        // keys are ignored. A cancel during that second drops the pending reset;
                        // otherwise the reset always ends with counter at 0.
                        handler.postDelayed({
                            // Shown when the delay ends, not at once, so the message appears as
                            // the dots clear. The lambda's this is the activity, which serves as
                            // the Toast context.
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            // Each dot is hidden only if visible; after the fourth key all four
                            // are visible, so all four are hidden here.
                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
                            }
                            str1 = ""
                            str2 = ""
                            str3 = ""
                            str4 = ""
                            // Back to 0 so the next key fills slot 1 again, and all slots are
                            // empty, so the next attempt starts from nothing.
                            counter = 0
                        }, 1000)

                    }
                }
            }
            // Same flow as the 1 key, putting "2" into the slot that counter selects and comparing
            // once all four are filled.
            R.id.iv_twonumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "2"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "2"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "2"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    // With this as the fourth key, for example after 5, 5 and 0, mPassword becomes
                    // "5502".
                    str4 = "2"

                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        // Removed here, before leaving, for the same reason as in the 1 branch.
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        // Clears the dots and slots one second later, giving the same timing as
                        // every other key's wrong-PIN path.
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "3" as the character placed in the selected slot.
            R.id.iv_threenumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "3"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "3"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "3"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "3"

                    mPassword = "$str1$str2$str3$str4"
                    // Reached only on the fourth key, so the comparison always sees four filled
                    // slots.
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "4" placed in the selected slot.
            R.id.iv_fournumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "4"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "4"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "4"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "4"

                    // For keys 4, 4, 4 and this 4, each slot holds "4" and the entry is "4444".
                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "5" placed in the selected slot.
            R.id.iv_fivenumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "5"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "5"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "5"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "5"

                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        // A match always writes: an update when the check for "1" reports a row,
                        // an insert when it does not.
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "6" placed in the selected slot.
            R.id.iv_sixnumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "6"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "6"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "6"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "6"

                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        // While this callback is pending, cancel can drop it; if not, the pad
                        // resets after the one-second delay.
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "7" placed in the selected slot.
            R.id.iv_sevennumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "7"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "7"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "7"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "7"

                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        // finish runs inside startNextActivity, so control does not come back to
                        // this screen after the match.
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "8" placed in the selected slot.
            R.id.iv_eightnumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "8"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "8"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "8"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "8"

                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        // The overlay is removed first, since it is not tied to this activity and
                        // would otherwise cover the next screen.
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "9" placed in the selected slot.
            R.id.iv_ninenumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "9"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "9"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "9"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "9"

                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        // Same one-second reset as the other keys; counter stays at 4 until it
                        // runs, so more key presses are ignored until then.
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // The star key adds the "*" character to its slot like any digit, so an entry such as
            // "12*4" can be built and matches only if mEnterPass holds that same character.
            R.id.iv_starnumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "*"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "*"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "*"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "*"

                    // Because "*" is an ordinary character here, "*" and "0" in the same slot give
                    // different entries, for example "*123" against "0123".
                    mPassword = "$str1$str2$str3$str4"
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Same flow as the 1 key, with "0" placed in the selected slot; a leading zero stays,
            // so keys 0, 0, 1, 2 give "0012".
            R.id.iv_zeronumSetHomeConf -> if (counter == 4) {
                counter = 4
            } else {
                counter++
                if (counter == 1) {
                    mBind.ivSetpinfullSetHomeConf.visibility = View.VISIBLE
                    str1 = "0"
                } else if (counter == 2) {
                    mBind.ivSetpinfullSetHomeConf2.visibility = View.VISIBLE
                    str2 = "0"
                } else if (counter == 3) {
                    mBind.ivSetpinfullSetHomeConf3.visibility = View.VISIBLE
                    str3 = "0"
                } else if (counter == 4) {
                    mBind.ivSetpinfullSetHomeConf4.visibility = View.VISIBLE
                    str4 = "0"

                    mPassword = "$str1$str2$str3$str4"
                    // Compared as strings, so "0012" equals only "0012", not "12".
                    if (mPassword == mEnterPass) {
                        if (databaseHelper!!.CheckIsDataAlreadyInDBorNotRecovery("1")) {
                            databaseHelper!!.UpdateRecoveryData("1", mPassword)
                        } else {
                            databaseHelper!!.InsertrecoveryData(mPassword)
                        }
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);

                        mBind.ivSetpinfullSetHomeConf.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf2.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf3.startAnimation(shake);
                        mBind.ivSetpinfullSetHomeConf4.startAnimation(shake);
                        handler.postDelayed({
                            Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()

                            if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                            }
                            if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                                mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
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
            // Removes only the most recent key by stepping counter down one slot; at counter 0 no
            // branch matches, so the press does nothing. Example: after 7 and 3, counter is 2;
            // cancel clears str2 and dot 2, and counter becomes 1, so the next key fills slot 2
            // again.
            R.id.iv_cancelnumSetHomeConf -> when (counter) {
                4 -> {
                    // Counter is 4 only after a fourth key, so this drops a pending wrong-PIN
                    // reset; without it the delayed callback would later clear every slot and set
                    // counter to 0, undoing the dots left by this cancel. It also drops any other
                    // message pending on handler.
                    handler.removeCallbacksAndMessages(null)
                    // The slot is emptied only when its dot is visible, so slot and dot are
                    // cleared together.
                    if (mBind.ivSetpinfullSetHomeConf4.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullSetHomeConf4.visibility = View.GONE
                        str4 = ""
                    }
                    // Slot 4 is free again; the next key fills it and triggers the comparison
                    // again.
                    counter = 3
                }
                // Counter is 3 only before a fourth key, so no reset is pending and handler is
                // left untouched.
                3 -> {
                    if (mBind.ivSetpinfullSetHomeConf3.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullSetHomeConf3.visibility = View.GONE
                        str3 = ""
                    }
                    counter = 2
                }
                // Clears the second slot and its dot, leaving only the first key entered.
                2 -> {
                    if (mBind.ivSetpinfullSetHomeConf2.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullSetHomeConf2.visibility = View.GONE
                        str2 = ""
                    }
                    counter = 1
                }
                // Clears the first slot; counter 0 means no key is entered, and further cancel
                // presses do nothing.
                1 -> {
                    if (mBind.ivSetpinfullSetHomeConf.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullSetHomeConf.visibility = View.GONE
                        str1 = ""
                    }
                    counter = 0
                }
            }
        }
    }
}
