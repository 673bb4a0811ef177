/*
 * Collects a four-key PIN on a keypad drawn as an overlay window through WindowManager, not set as
 * the activity's content view, then hands off to ConfChangeSetHomePassActivity. onCreate inflates
 * the binding, attaches its root as the overlay, styles the status bar, creates the DatabaseHelper
 * and registers this activity as the click listener for every key. Each key press fills the next
 * of four slot strings and shows the matching dot, and counter tracks how many slots are filled;
 * cancel undoes the last one. The fourth press joins the slots into the shared passwordHome,
 * removes the overlay and moves on. The back paths also remove the overlay first, then return to
 * HomeSecurityQuestionActivity.
 */
package com.renrolin.lock.screen.password.security.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityHomeSetNewPasswordBinding

/**
 * The activity is its own View.OnClickListener, so the single onClick handles all thirteen views
 * registered in initListener and dispatches on the view id.
 */
class HomeSetNewPasswordActivity : AppCompatActivity(), View.OnClickListener {
    companion object {
        /**
         * Holds the four-character string built on the fourth key press. Because it lives in the
         * companion object, it outlives this activity after finish() and other classes can reach
         * it without an Intent extra. It stays null until a fourth key is pressed.
         */
        var passwordHome: String? = null
    }

    private lateinit var mBind: ActivityHomeSetNewPasswordBinding
    /**
     * The same object as mBind.root. It is kept so the overlay can be removed later, and onDestroy
     * checks whether it is still attached.
     */
    private var mPreviewScreen: View? = null
    private var mWindowManager: WindowManager? = null
    private var mParams: WindowManager.LayoutParams? = null
    /**
     * Each slot holds one key's text, in press order. A cleared slot is set back to the empty
     * string, and a slot is refilled when counter reaches it again.
     */
    private var str1: String = ""
    private var str2: String = ""
    private var str3: String = ""
    private var str4: String = ""
    /**
     * The number of filled slots, 0 to 4. Key handlers raise it before choosing a slot and cancel
     * lowers it, so slots 1 through counter hold a key's text and their dots are visible.
     */
    private var counter = 0
    private var databaseData: String? = null
    private var databaseHelper: DatabaseHelper? = null
    /**
     * This dereferences databaseHelper with !!, so it must run after initView creates the helper.
     * onCreate keeps that order.
     */
    private fun initAction() {
        databaseData = databaseHelper!!.recoveryDatahome
    }

    /**
     * Every key and the back icon point at this activity's onClick. A view left unregistered here
     * would do nothing when tapped.
     */
    private fun initListener() {
        mBind.ivOnenumSetHome.setOnClickListener(this)
        mBind.ivTwonumSetHome.setOnClickListener(this)
        mBind.ivThreenumSetHome.setOnClickListener(this)
        mBind.ivFournumSetHome.setOnClickListener(this)
        mBind.ivFivenumSetHome.setOnClickListener(this)
        mBind.ivSixnumSetHome.setOnClickListener(this)
        mBind.ivSevennumSetHome.setOnClickListener(this)
        mBind.ivEightnumSetHome.setOnClickListener(this)
        mBind.ivNinenumSetHome.setOnClickListener(this)
        mBind.ivStarnumSetHome.setOnClickListener(this)
        mBind.ivZeronumSetHome.setOnClickListener(this)
        mBind.ivCancelnumSetHome.setOnClickListener(this)
        mBind.ivBackHomesetpin.setOnClickListener(this)
    }

    /**
     * Styles the status bar of the activity's own window. statusBarColor only takes effect when
     * the translucent-status flag is cleared and the system-bar-background flag is set, which is
     * why both flag calls come first. This method also creates the DatabaseHelper that initAction
     * needs.
     */
    private fun initView() {
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)
        databaseHelper = DatabaseHelper(this)
    }

    // Shows the PIN pad as a full-screen overlay window above other apps
    private fun intAllScreen() {
        // The application context's WindowManager is used, so the overlay is not tied to this
        // activity's window. Every exit path must remove it explicitly before the activity
        // finishes.
        if (mWindowManager == null) {
            mWindowManager =
                baseContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        if (mPreviewScreen == null) {
            mPreviewScreen = mBind.root
        }
        // TYPE_APPLICATION_OVERLAY exists only from Android O onward, so earlier releases get
        // TYPE_PHONE. Both types need the draw-over-other-apps permission, or addView throws.
        mParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                -1, -1,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                4195590,
                -3
            )
        } else {
            WindowManager.LayoutParams(
                -1, -1,
                WindowManager.LayoutParams.TYPE_PHONE,
                4195590,
                -3
            )
        }
        // Attaches the binding root as the overlay window. onCreate calls this once per instance,
        // and a view that is already attached cannot be added a second time.
        this.mWindowManager!!.addView(mPreviewScreen, mParams)
    }

    /**
     * Callers remove the overlay before calling this. finish() then takes this activity off the
     * back stack, so going back from the next screen does not land here.
     */
    private fun startNextActivity() {
        startActivity(
            Intent(
                this.applicationContext,
                ConfChangeSetHomePassActivity::class.java
            )
        )
        finish()
    }

    /**
     * The order of these calls matters. The binding must be inflated before intAllScreen reads
     * mBind.root, and initView must create databaseHelper before initAction uses it. No
     * setContentView call is made, so the keypad is visible only through the overlay.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityHomeSetNewPasswordBinding.inflate(layoutInflater)
        intAllScreen()
        initView()
        initListener()
        initAction()
    }

    override fun onDestroy() {
        // Removes the overlay when the activity goes away without a back or completion path.
        if (mPreviewScreen?.isAttachedToWindow == true) {
            mWindowManager?.removeView(mPreviewScreen)
        }
        super.onDestroy()
    }

    /**
     * Mirrors the back icon in onClick: it removes the overlay, opens HomeSecurityQuestionActivity
     * and finishes. super is not called, so the default back handling never runs.
     */
    override fun onBackPressed() {
        mWindowManager!!.removeView(mPreviewScreen)
        startActivity(
            Intent(
                this.applicationContext,
                HomeSecurityQuestionActivity::class.java
            )
        )
        finish()
    }

    /**
     * Each key handler runs the same steps with its own character. Example: starting from counter
     * 0, pressing 5, 0, 3 fills str1 to str3 and leaves counter at 3. Cancel then hides the third
     * dot, clears str3 and sets counter to 2. Pressing 7 refills slot 3, and pressing 2 fills slot
     * 4, giving passwordHome "5072".
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            // The overlay is removed before leaving because it belongs to the application's
            // WindowManager and would otherwise stay on screen after this activity finishes.
            R.id.iv_backHomesetpin -> {
                mWindowManager!!.removeView(mPreviewScreen)
                startActivity(
                    Intent(
                        this.applicationContext,
                        HomeSecurityQuestionActivity::class.java
                    )
                )
                finish()
            }
            // Undoes only the latest slot. At counter 0 no branch matches and nothing changes. The
            // visibility check guards only the string reset; counter is lowered in every matched
            // branch.
            R.id.iv_cancelnumSetHome -> {
                when (counter) {
                    1 -> {
                        if (mBind.ivSetpinfullSetHome.visibility == View.VISIBLE) {
                            mBind.ivSetpinfullSetHome.visibility = View.GONE
                            str1 = ""
                        }
                        counter = 0
                    }
                    2 -> {
                        if (mBind.ivSetpinfullSetHome2.visibility == View.VISIBLE) {
                            mBind.ivSetpinfullSetHome2.visibility = View.GONE
                            str2 = ""
                        }
                        counter = 1
                    }
                    3 -> {
                        if (mBind.ivSetpinfullSetHome3.visibility == View.VISIBLE) {
                            mBind.ivSetpinfullSetHome3.visibility = View.GONE
                            str3 = ""
                        }
                        counter = 2
                    }
                    4 -> {
                        if (mBind.ivSetpinfullSetHome4.visibility == View.VISIBLE) {
                            mBind.ivSetpinfullSetHome4.visibility = View.GONE
                            str4 = ""
                        }
                        counter = 3
                    }
                }
            }
            // Returns early when all four slots are full, so a further press cannot push counter
            // past 4 or overwrite a slot.
            R.id.iv_eightnumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                // The pre-increment picks the slot this key fills. For example, counter 0 becomes
                // 1 and the key fills the first slot; counter 3 becomes 4 and the key completes
                // the PIN.
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "8"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "8"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "8"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "8"
                        // The slots are joined only here, on the fourth slot. The overlay is
                        // removed before startNextActivity because finish() alone would leave it
                        // attached.
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "5".
            R.id.iv_fivenumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "5"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "5"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "5"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "5"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "4".
            R.id.iv_fournumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "4"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "4"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "4"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "4"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "9".
            R.id.iv_ninenumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "9"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "9"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "9"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "9"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "1".
            R.id.iv_onenumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "1"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "1"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "1"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "1"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "7".
            R.id.iv_sevennumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "7"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "7"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "7"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "7"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "6".
            R.id.iv_sixnumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "6"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "6"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "6"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "6"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Stores "*", so passwordHome can hold characters other than digits. For example,
            // pressing 1, *, 2, 3 gives "1*23".
            R.id.iv_starnumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "*"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "*"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "*"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "*"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "3".
            R.id.iv_threenumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "3"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "3"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "3"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "3"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps as the eight key, storing "2".
            R.id.iv_twonumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "2"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "2"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "2"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "2"
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
            // Same steps with "0". Leading zeros are kept because the slots are strings: pressing
            // 0, 0, 1, 2 gives "0012".
            R.id.iv_zeronumSetHome -> {
                if (counter == 4) {
                    counter = 4
                    return
                }
                when (++counter) {
                    1 -> {
                        mBind.ivSetpinfullSetHome.visibility = View.VISIBLE
                        str1 = "0"
                    }
                    2 -> {
                        mBind.ivSetpinfullSetHome2.visibility = View.VISIBLE
                        str2 = "0"
                    }
                    3 -> {
                        mBind.ivSetpinfullSetHome3.visibility = View.VISIBLE
                        str3 = "0"
                    }
                    4 -> {
                        mBind.ivSetpinfullSetHome4.visibility = View.VISIBLE
                        str4 = "0"
                        // As in every key handler, the full PIN is joined only on the fourth
                        // press, and the overlay is removed before this activity finishes.
                        passwordHome = str1 + str2 + str3 + str4
                        mWindowManager!!.removeView(mPreviewScreen)
                        startNextActivity()
                    }
                }
            }
        }
    }
}
