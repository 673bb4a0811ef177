/*
 * Shows a four-slot PIN pad that checks what the user types against a recovery password loaded
 * from the app database, and opens SecurityQuestionActivity when they match. onCreate inflates the
 * binding and then runs three steps in order. initView styles the status bar, starts billing when
 * ads are shown and loads the shake animation; initListener routes every key to onClick;
 * initAction reads the stored password rows. onClick tracks the entry in counter and str1 to str4
 * and shows one filled dot per slot, and the fourth key press compares the joined string with the
 * first stored row. A miss shakes the pad and a Handler clears the entry one second later, while
 * the billing callbacks record an ad-free purchase in SharedPrefs.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.setNeedToShowAds
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityConfirmRecoveryPassBinding
import com.renrolin.lock.screen.password.security.module.RecoveryModule
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * Acts as its own click listener for all thirteen keys, and as the ProductPurchaseListener given
 * to ProductPurchaseHelper. The purchase callbacks at the bottom can reach this screen only when
 * initView starts the billing client with this activity as listener.
 */
class ConfirmRecoveryPassActivity : AppCompatActivity(), View.OnClickListener,
    ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * Assigned in onCreate before setContentView. initListener and every click branch read it, so
     * neither may run before onCreate has inflated it.
     */
    private lateinit var mBind: ActivityConfirmRecoveryPassBinding
    private var activity: Activity? = null
    /**
     * Filled by initAction with one RecoveryModule per stored row. Every PIN check reads index 0,
     * so any rows after the first have no effect on this screen.
     */
    private var getDataList: ArrayList<RecoveryModule>? = null
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Holds the four characters joined on the last fourth key press. Each attempt overwrites it,
     * and the delayed wrong-PIN reset does not clear it.
     */
    private var password: String? = null
    /**
     * str1 to str4 each hold one key, as a one-character string, for slots one to four. An empty
     * string marks a slot that is not filled yet or was cleared by cancel or by the reset.
     */
    private var str1 = ""
    private var str2 = ""
    private var str3 = ""
    private var str4 = ""
    /**
     * Number of filled slots, from 0 to 4. A key press first increments it and then uses the new
     * value to pick the slot, so a press at counter 0 fills slot 1. At 4 every key press is
     * ignored, and only cancel or the delayed reset lowers it again.
     */
    private var counter = 0
    /**
     * Loaded once in initView. The same Animation instance is started on all eight views when an
     * entry is wrong.
     */
    private var shake: Animation? = null
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the main thread's looper. The only work it carries is the delayed wrong-PIN reset, which
     * cancel at counter 4 removes.
     */
    val handler = Handler();

    /**
     * Loads the stored recovery password rows into getDataList. It runs last in onCreate, and
     * clicks are delivered on the same main thread only after onCreate returns, so the list is
     * filled before the first key can be handled.
     */
    private fun initAction() {
        getDataList = ArrayList()
        databaseHelper = DatabaseHelper(this)
        // The result is used as a cursor, and column index 1 is read as the password, so the query
        // behind dataFinalRecovery must keep that column position.
        val dataFinalRecovery = databaseHelper!!.dataFinalRecovery
        // With zero rows the loop is skipped and the list stays empty. moveToNext starts from
        // before the first row, so every row is visited once, in cursor order.
        if (dataFinalRecovery.count != 0) {
            while (dataFinalRecovery.moveToNext()) {
                // Only the password is copied into the module; the other columns of the row are
                // not read.
                val passwordModule = RecoveryModule()
                passwordModule.password = dataFinalRecovery.getString(1)
                getDataList!!.add(passwordModule)
                // Logs the running list size after each add, so a cursor with three rows logs 1, 2
                // and then 3.
                Log.e("recovery data", "initAction: " + getDataList!!.size)
            }
        }
        // The cursor is closed before the helper that produced it, and neither is used again after
        // initAction returns.
        dataFinalRecovery.close()
        databaseHelper!!.close()
    }

    /**
     * Routes all thirteen keys to onClick: eleven character keys, cancel and back. onClick picks
     * its branch by view id, so a new key needs both a listener here and a matching branch there.
     */
    private fun initListener() {
        mBind.ivOneConfnum.setOnClickListener(this)
        mBind.ivTwoConfnum.setOnClickListener(this)
        mBind.ivThreeConfnum.setOnClickListener(this)
        mBind.ivFourConfnum.setOnClickListener(this)
        mBind.ivFiveConfnum.setOnClickListener(this)
        mBind.ivSixConfnum.setOnClickListener(this)
        mBind.ivSevenConfnum.setOnClickListener(this)
        mBind.ivEightConfnum.setOnClickListener(this)
        mBind.ivNineConfnum.setOnClickListener(this)
        mBind.ivStarConfnum.setOnClickListener(this)
        mBind.ivZeroConfnum.setOnClickListener(this)
        mBind.ivCancelConfnum.setOnClickListener(this)
        mBind.ivStartrecoverybackConf.setOnClickListener(this)
    }

    /**
     * Prepares the window and the objects the screen needs before any click. It takes no input
     * from the layout binding.
     */
    private fun initView() {

        val window: Window = this.window
        // statusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is cleared, which is why both flags change before the color is
        // assigned.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)

        // The instance is not stored anywhere. onResume creates another one each time the screen
        // comes back to the front.
        SubscriptionShareClass(this)
        val adsManager = AdsManager(this@ConfirmRecoveryPassActivity)
        // The billing client is started from this screen only while ads are shown. Otherwise this
        // activity is not registered here as the purchase listener.
        if (adsManager.isNeedToShowAds) {
            // The activity is passed for both arguments. The second one makes it the
            // ProductPurchaseListener whose callbacks are defined at the end of the class.
            ProductPurchaseHelper.initBillingClient(this, this)
        }

        // Has to be set before the first wrong entry, because every miss branch passes this field
        // to startAnimation.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    /**
     * Dispatches on the clicked view's id. Each of the eleven character keys runs the same steps
     * with its own character: it ignores the press at counter 4, and otherwise advances counter,
     * shows that slot's dot and stores the character. The fourth press also joins the four
     * characters and checks them. Cancel steps back one slot, and the back key leaves the screen
     * without a check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Key 8. For example, pressing 1, 9, 0 and then 8 leaves str1 to str4 as "1", "9", "0"
            // and "8", and this press builds password "1908".
            R.id.iv_eightConfnum -> if (counter == 4) {
                // Assigning 4 again leaves the value unchanged. The branch exists so that a fifth
                // press, or one made during the wrong-PIN delay, changes nothing.
                counter = 4
            } else {
                counter += 1
                // counter has just been incremented from a value of at most 3, so exactly one of
                // these four cases matches, and counter 1 here means the first key of the attempt.
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "8"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "8"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "8"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "8"
                    // Plain concatenation with no separator. A match therefore needs the stored
                    // value to be exactly these four characters in this order.
                    password = str1 + str2 + str3 + str4
                    // Kotlin == on strings compares contents and accepts null on either side. Only
                    // the first row loaded by initAction is checked, so the list must hold at
                    // least one row before a fourth key is pressed.
                    if (password == getDataList!![0].password) {
                        // On a match the next screen opens and this one finishes. counter stays at
                        // 4, so any keys pressed before the activity closes are ignored.
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        // The four image views and the four filled dots all run the single shake
                        // Animation together.
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        // The reset waits 1000 ms so that the shake can play with all four dots
                        // still shown. Until it runs, counter stays at 4 and every character key
                        // does nothing.
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                // Each dot is hidden only if it is currently visible. After the
                                // reset, all four are GONE.
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                // The slot strings are emptied along with the dots, so str1 to
                                // str4 again agree with what the pad shows.
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                // Setting counter back to 0 last re-enables the digit keys. A
                                // cancel during the delay drops this reset.
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Removes the most recently filled slot. At counter 0 no branch matches and the press
            // does nothing. Example: with "1", "2" and "3" entered (counter 3), cancel hides the
            // third dot, clears str3 and sets counter to 2, so the next key fills slot 3 again.
            R.id.iv_cancelConfnum -> when (counter) {
                4 -> {
                    // Only this branch removes the pending reset, because only a full entry can
                    // have one queued. Afterwards the first three characters and dots are kept and
                    // counter is 3, so one more key makes a new four-character attempt.
                    handler.removeCallbacksAndMessages(null)
                    // The slot string is cleared only when its dot was visible, but the counter is
                    // lowered in either case.
                    if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullConf4.visibility = View.GONE
                        str4 = ""
                    }
                    counter = 3
                }
                3 -> {
                    if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullConf3.visibility = View.GONE
                        str3 = ""
                    }
                    counter = 2
                }
                2 -> {
                    if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullConf2.visibility = View.GONE
                        str2 = ""
                    }
                    counter = 1
                }
                1 -> {
                    if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                        mBind.ivSetpinfullConf.visibility = View.GONE
                        str1 = ""
                    }
                    // counter is back at 0, the start state, so a further cancel matches no
                    // branch.
                    counter = 0
                }
            }
            // Key 5 follows the same steps as key 8 and stores "5", so 5, 5, 5, 5 builds "5555".
            R.id.iv_fiveConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "5"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "5"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "5"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "5"
                    password = str1 + str2 + str3 + str4
                    // The same check against row 0. A miss here queues its own one-second reset on
                    // the shared handler.
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Key 4 stores "4". For example, 2, 0, 0 and then 4 compares "2004" with the stored
            // password.
            R.id.iv_fourConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "4"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "4"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "4"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "4"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Key 9 stores "9" in the slot picked by the incremented counter.
            R.id.iv_nineConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "9"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "9"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "9"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "9"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Key 1. The first press of an attempt fills str1 and shows the first dot.
            R.id.iv_oneConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "1"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "1"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "1"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "1"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )

                    }
                }
            }
            // Key 7 stores "7". Like the other keys, it has no effect while counter is 4.
            R.id.iv_sevenConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "7"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "7"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "7"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "7"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Key 6 stores "6" and, as the fourth press, triggers the same compare-or-shake step.
            R.id.iv_sixConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "6"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "6"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "6"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "6"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // The star key stores "*", so an entry can contain that character and can only match a
            // stored password that has "*" in the same slot.
            R.id.iv_starConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "*"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "*"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "*"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "*"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Leaves the screen without checking the PIN. The "activitystart" flag read from
            // SharedPrefs chooses the destination, and in both cases this activity finishes.
            R.id.iv_startrecoverybackConf -> {
                if (SharedPrefs.getBoolean(
                        applicationContext,
                        "activitystart"
                    )
                ) {
                    // Opens ChangeLockSettingActivity when the flag reads true.
                    startActivity(
                        Intent(
                            applicationContext, ChangeLockSettingActivity::class.java
                        )
                    )
                    finish()
                } else {
                    // Opens MainActivity when the flag reads false.
                    startActivity(
                        Intent(
                            applicationContext, MainActivity::class.java
                        )
                    )
                    finish()
                }
            }
            // Key 3 stores "3". For example, 3, 3, 1 and then 3 builds "3313".
            R.id.iv_threeConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "3"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "3"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "3"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "3"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Key 2 stores "2" and follows the same slot order as the other keys.
            R.id.iv_twoConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "2"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "2"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "2"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "2"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {
                        mBind.imageView7.startAnimation(shake);
                        mBind.imageView8.startAnimation(shake);
                        mBind.imageView9.startAnimation(shake);
                        mBind.imageView12.startAnimation(shake);
                        mBind.ivSetpinfullConf.startAnimation(shake);
                        mBind.ivSetpinfullConf2.startAnimation(shake);
                        mBind.ivSetpinfullConf3.startAnimation(shake);
                        mBind.ivSetpinfullConf4.startAnimation(shake);
                        handler.postDelayed(
                            {
                                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf2.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf3.visibility = View.GONE
                                }
                                if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                    mBind.ivSetpinfullConf4.visibility = View.GONE
                                }
                                str1 = ""
                                str2 = ""
                                str3 = ""
                                str4 = ""
                                counter = 0
                            },
                            1000
                        )
                    }
                }
            }
            // Key 0 stores "0". For example, four presses build "0000", which is compared like any
            // other entry.
            R.id.iv_zeroConfnum -> if (counter == 4) {
                counter = 4
            } else {
                counter += 1
                if (counter == 1) {
                    mBind.ivSetpinfullConf.visibility = View.VISIBLE
                    str1 = "0"
                } else if (counter == 2) {
                    mBind.ivSetpinfullConf2.visibility = View.VISIBLE
                    str2 = "0"
                } else if (counter == 3) {
                    mBind.ivSetpinfullConf3.visibility = View.VISIBLE
                    str3 = "0"
                } else if (counter == 4) {
                    mBind.ivSetpinfullConf4.visibility = View.VISIBLE
                    str4 = "0"
                    password = str1 + str2 + str3 + str4
                    if (password == getDataList!![0].password) {
                        startActivity(
                            Intent(
                                applicationContext, SecurityQuestionActivity::class.java
                            )
                        )
                        finish()
                    } else {

                        // let runs the block once, and the block does not use its argument. Inside
                        // it this still refers to the activity, so the miss handling matches the
                        // other keys.
                        this@ConfirmRecoveryPassActivity.let {
                            mBind.imageView7.startAnimation(shake);
                            mBind.imageView8.startAnimation(shake);
                            mBind.imageView9.startAnimation(shake);
                            mBind.imageView12.startAnimation(shake);
                            mBind.ivSetpinfullConf.startAnimation(shake);
                            mBind.ivSetpinfullConf2.startAnimation(shake);
                            mBind.ivSetpinfullConf3.startAnimation(shake);
                            mBind.ivSetpinfullConf4.startAnimation(shake);
                            handler.postDelayed(
                                {
                                    // Inside the posted lambda, this is the activity, so it serves
                                    // as the Toast context. The toast appears only after the
                                    // one-second delay.
                                    Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show()
                                    if (mBind.ivSetpinfullConf.visibility == View.VISIBLE) {
                                        mBind.ivSetpinfullConf.visibility = View.GONE
                                    }
                                    if (mBind.ivSetpinfullConf2.visibility == View.VISIBLE) {
                                        mBind.ivSetpinfullConf2.visibility = View.GONE
                                    }
                                    if (mBind.ivSetpinfullConf3.visibility == View.VISIBLE) {
                                        mBind.ivSetpinfullConf3.visibility = View.GONE
                                    }
                                    if (mBind.ivSetpinfullConf4.visibility == View.VISIBLE) {
                                        mBind.ivSetpinfullConf4.visibility = View.GONE
                                    }
                                    str1 = ""
                                    str2 = ""
                                    str3 = ""
                                    str4 = ""
                                    counter = 0
                                },
                                1000
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The order matters. The binding is inflated before initListener touches its views, initView
     * loads shake before any miss can use it, and initAction fills getDataList. All of this runs
     * before the first click is delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityConfirmRecoveryPassBinding.inflate(
            layoutInflater
        )

        // The view is taken from the inflated binding, so mBind and the screen share the same view
        // objects.
        setContentView(mBind.root)
        activity = this
        initView()
        initListener()
        initAction()
    }

    /**
     * Called by the purchase helper when the product is already owned. It records is_ads_removed
     * as true and shows the success UI, but unlike onPurchasedSuccess it does not call
     * setNeedToShowAds.
     */
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this@ConfirmRecoveryPassActivity)
    }

    /**
     * Left empty, so the result of billing setup has no effect on this screen.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    /**
     * Saves the flag first, so the AdsManager created on the last line is read after the
     * preference is written.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(
            this,
            "is_ads_removed",
            true
        )
        showPurchaseSuccess(this@ConfirmRecoveryPassActivity)
        // Passes the new AdsManager's isNeedToShowAds value on to setNeedToShowAds.
        setNeedToShowAds(AdsManager(this).isNeedToShowAds)
    }

    /**
     * Empty, so a missing product key gives no message on this screen.
     */
    override fun onBillingKeyNotFound(productId: String) {
    }

    /**
     * Runs on every return to the front, including right after onCreate, where initView has
     * already created one SubscriptionShareClass.
     */
    override fun onResume() {
        super.onResume()

        // As in initView, the instance is created and not stored.
        SubscriptionShareClass(this@ConfirmRecoveryPassActivity)
    }
}
