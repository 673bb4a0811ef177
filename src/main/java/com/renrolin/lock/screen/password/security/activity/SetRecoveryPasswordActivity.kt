/*
 * Collects a four-symbol recovery code from an on-screen keypad and stores it through
 * DatabaseHelper, then moves on to ConfirmRecoveryPassActivity. Each key press reaches onClick,
 * which advances counter, shows the matching indicator view and records the symbol in one of the
 * slot strings str1 to str4. The press that fills the fourth slot joins the slots into password
 * and either updates the existing record or inserts a new one. The cancel key moves counter back
 * one slot and clears that slot. The screen is also a billing listener that saves an ads-removed
 * preference when a purchase succeeds or the product is already owned.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databases.DatabaseHelper
import com.renrolin.lock.screen.password.security.databinding.ActivityStartRecovryPasswordBinding
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

/**
 * Implements View.OnClickListener so that a single onClick handles the back view and every keypad
 * view. Implements ProductPurchaseHelper.ProductPurchaseListener so that billing results arrive
 * through the callbacks near the end of the class.
 */
class SetRecoveryPasswordActivity : AppCompatActivity(),  View.OnClickListener,
    ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * Binding for the keypad layout. It is lateinit, so onCreate must inflate it before
     * initListener or onClick touch any view; earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBind: ActivityStartRecovryPasswordBinding
    /**
     * Starts as null and is set to this activity in onCreate.
     */
    private var activity: Activity? = null
    /**
     * Symbol for the first slot, empty until a key fills it. The four slot strings are joined in
     * slot order, so str1 always becomes the leading character of password.
     */
    private var str1 : String =""
    /**
     * Second slot; it is written when counter moves to 2 and cleared when cancel is pressed at
     * counter 2.
     */
    private var str2 : String =""
    /**
     * Third slot; it is written when counter moves to 3 and cleared when cancel is pressed at
     * counter 3.
     */
    private var str3 : String =""
    /**
     * Fourth slot; the same press that writes it also builds password and saves it.
     */
    private var str4 : String =""
    /**
     * Number of filled slots, kept within 0..4: symbol keys increment it only below 4, and cancel
     * decrements it only above 0. Its value also picks which indicator and string the next press
     * or cancel touches.
     */
    private var counter = 0
    /**
     * Null until the fourth symbol is entered; it then holds the four slots joined in order, so 7,
     * 0, 7, * gives "707*".
     */
    private var password : String? = null
    /**
     * Created in initAction. The `!!` calls made on the fourth key depend on onCreate having run
     * initAction first.
     */
    private var databaseHelper : DatabaseHelper? = null

    /**
     * Creates the DatabaseHelper with this activity as its context. It runs last in onCreate but
     * still before any click is handled, because clicks are delivered on the main thread only
     * after onCreate returns.
     */
    private fun initAction() {
        databaseHelper = DatabaseHelper(this)
    }

    /**
     * Routes the back view and all twelve keypad views (nine digit keys from one to nine, plus
     * zero, star and cancel) to onClick, which tells them apart by view id. A view left out here
     * would ignore taps.
     */
    private fun initListener() {
        mBind.ivStartrecoveryback.setOnClickListener(this)
        mBind.ivOnenum.setOnClickListener(this)
        mBind.ivTwonum.setOnClickListener(this)
        mBind.ivThreenum.setOnClickListener(this)
        mBind.ivFournum.setOnClickListener(this)
        mBind.ivFivenum.setOnClickListener(this)
        mBind.ivSixnum.setOnClickListener(this)
        mBind.ivSevennum.setOnClickListener(this)
        mBind.ivEightnum.setOnClickListener(this)
        mBind.ivNinenum.setOnClickListener(this)
        mBind.ivStarnum.setOnClickListener(this)
        mBind.ivZeronum.setOnClickListener(this)
        mBind.ivCancelnum.setOnClickListener(this)
    }

    /**
     * Colours the status bar and starts billing only when ads still need to be shown.
     */
    private fun initView() {
        val window: Window = window
        // The status bar colour set below takes effect only when translucent status is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)

        // Constructs SubscriptionShareClass with this activity. The instance is not kept, so only
        // the effect of constructing it applies here.
        SubscriptionShareClass(this)
        val adsManager = AdsManager(this)
        // The billing client is initialized only when AdsManager reports that ads must be shown.
        // This activity is passed as the listener, so the purchase callbacks below receive the
        // results.
        if (adsManager.isNeedToShowAds()) {
            ProductPurchaseHelper.initBillingClient(this, this)
        }
    }

    /**
     * All input is handled here, chosen by view id. Every symbol key follows the same pattern: the
     * press is ignored once counter is 4; otherwise counter is incremented and its new value
     * selects the slot. Only the press that brings counter to 4 reads or writes the database.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Back leaves without saving. Any symbols already entered are lost when the activity
            // finishes.
            R.id.iv_startrecoveryback -> {
                // The boolean "activitystart" preference decides where back leads: true opens
                // ChangeLockSettingActivity and false opens MainActivity.
                if ((SharedPrefs.getBoolean (applicationContext, "activitystart"))) {
                    val mainIntent = Intent(applicationContext, ChangeLockSettingActivity::class.java)
                    startActivity(mainIntent)
                    // Finishing removes this screen from the back stack, so going back from the
                    // destination does not return to a half-entered code.
                    finish()
                } else {
                    val mainIntent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(mainIntent)
                    finish()
                }
            }
            // Example for the one key: at counter 2, a press sets counter to 3, shows
            // ivSetpinfull3 and stores "1" in str3.
            R.id.iv_onenum -> {
                // At 4 every slot is full. Counter keeps its value, so further presses neither
                // overwrite a slot nor trigger a second save.
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "1"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "1"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "1"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "1"
                            // Joins the slots in order; entries 3, 1, 4, 1 give "3141".
                            password = str1 + str2 + str3 + str4
                            // Checks whether a record exists for the literal "1". The update below
                            // passes the same literal, so the check and the write address the same
                            // record.
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                // A record already exists, so it is overwritten with the new code.
                                // The screen navigates only when this returns true. On false the
                                // screen stays at counter 4, and only cancel frees slot 4 again.
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    // Finishing keeps this entry screen off the back stack behind
                                    // the confirmation screen.
                                    finish()
                                }
                            } else {
                                // No record exists yet, so the code is inserted. Navigation again
                                // depends on a true result.
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }

            // Same flow for "2": presses 2, 2, 0, 9 give password "2209" on the fourth press.
            R.id.iv_twonum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "2"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "2"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "2"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "2"
                            password = str1 + str2 + str3 + str4
                            // Same existence check with the same literal key as in every other
                            // symbol branch.
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }

            // Same flow for "3": at counter 0, a press shows ivSetpinfull and stores "3" as str1.
            R.id.iv_threenum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "3"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "3"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "3"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "3"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Same flow for "4": at counter 3, a single press writes str4, builds password and
            // saves it.
            R.id.iv_fournum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "4"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "4"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "4"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "4"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Same flow for "5": after 1, 2, 3, a press of 5 completes "1235" and starts the
            // database step.
            R.id.iv_fivenum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "5"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "5"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "5"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "5"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Same flow for "6": at counter 1, a press moves to slot 2 and sets str2 to "6".
            R.id.iv_sixnum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "6"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "6"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "6"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "6"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Same flow for "7": with all four slots filled, a press changes nothing because
            // counter stays at 4.
            R.id.iv_sevennum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "7"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "7"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "7"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "7"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Same flow for "8": after a cancel from counter 3 back to 2, a press fills slot 3
            // again with "8".
            R.id.iv_eightnum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "8"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "8"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "8"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "8"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Same flow for "9": presses 9, 9, 9, 9 give "9999"; a repeated symbol is accepted in
            // every slot.
            R.id.iv_ninenum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "9"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "9"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "9"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "9"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }

            // Stores the literal character "*", so password can contain a non-digit: 1, 2, *, 4
            // gives "12*4".
            R.id.iv_starnum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "*"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "*"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "*"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "*"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Zero is stored as the string "0", so leading zeros survive: 0, 0, 1, 2 gives "0012"
            // rather than a number.
            R.id.iv_zeronum -> {
                if (counter == 4) {
                    counter = 4
                } else {
                    counter++
                    when (counter) {
                        1 -> {
                            mBind.ivSetpinfull.visibility = View.VISIBLE
                            str1 = "0"
                        }
                        2 -> {
                            mBind.ivSetpinfull2.visibility = View.VISIBLE
                            str2 = "0"
                        }
                        3 -> {
                            mBind.ivSetpinfull3.visibility = View.VISIBLE
                            str3 = "0"
                        }
                        4 -> {
                            mBind.ivSetpinfull4.visibility = View.VISIBLE
                            str4 = "0"
                            password = str1 + str2 + str3 + str4
                            if (databaseHelper!!.CheckIsDataAlreadyInDBorNotFinalRecovery("1")) {
                                if (databaseHelper!!.UpdateRecoveryDataFinalRecovery("1", password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            } else {
                                if (databaseHelper!!.InsertfinalrecoveryData(password)) {
                                    startActivity(
                                        Intent(
                                            applicationContext,
                                            ConfirmRecoveryPassActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            // Removes only the most recent slot. For example, at counter 3 cancel hides
            // ivSetpinfull3, clears str3 and sets counter to 2, so the next symbol refills slot 3.
            R.id.iv_cancelnum -> {
                when (counter) {
                    // With no slot filled there is nothing to remove, and counter stays at 0.
                    0 -> {
                        counter = 0
                    }
                    1 -> {
                        // A symbol key always sets the indicator and its string together, so
                        // checking the indicator's visibility here keeps the two in step when they
                        // are cleared.
                        if (mBind.ivSetpinfull.visibility == View.VISIBLE) {
                            mBind.ivSetpinfull.visibility = View.GONE
                            str1 = ""
                        }
                        counter = 0
                    }
                    2 -> {
                        if (mBind.ivSetpinfull2.visibility == View.VISIBLE) {
                            mBind.ivSetpinfull2.visibility = View.GONE
                            str2 = ""
                        }
                        counter = 1
                    }
                    3 -> {
                        if (mBind.ivSetpinfull3.visibility == View.VISIBLE) {
                            mBind.ivSetpinfull3.visibility = View.GONE
                            str3 = ""
                        }
                        counter = 2
                    }
                    // At 4, cancel reopens the last slot. This lets the last symbol be changed, or
                    // the entry be retried when the database step returned false and the screen
                    // stayed open.
                    4 -> {
                        if (mBind.ivSetpinfull4.visibility == View.VISIBLE) {
                            mBind.ivSetpinfull4.visibility = View.GONE
                            str4 = ""
                        }
                        counter = 3
                    }
                }
            }
        }
    }

    /**
     * Order matters here. The binding is inflated and set as the content before initView styles
     * the window and initListener attaches listeners to its views. initAction then creates
     * databaseHelper before any input arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivityStartRecovryPasswordBinding.inflate(layoutInflater)
        val view = mBind.root
        setContentView(view)
        activity = this
        initView()
        initListener()
        initAction()
    }

    /**
     * Left empty, so the result of billing setup does not change anything on this screen.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }

    /**
     * The product is already owned, so the same "is_ads_removed" preference is saved and the same
     * success message is shown as for a new purchase.
     */
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
    }

    /**
     * A new purchase saves "is_ads_removed" as true and shows the success message. It then passes
     * AdsManager's current answer to setNeedToShowAds.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)

        // A new AdsManager is created after the preference is saved, so its isNeedToShowAds answer
        // is read after that write.
        val adsManager = AdsManager(this)
        setNeedToShowAds(adsManager.isNeedToShowAds())
    }

    /**
     * Left empty, so a missing billing key for productId is not handled on this screen.
     */
    override fun onBillingKeyNotFound(productId: String) {

    }

    /**
     * Requests garbage collection before the superclass resume runs. The runtime may treat these
     * calls only as hints, and freeMemory just reports a number.
     */
    override fun onResume() {
        System.gc()
        Runtime.getRuntime().gc()
        Runtime.getRuntime().freeMemory()
        super.onResume()
        // Constructs SubscriptionShareClass again on every resume, as initView does on create, so
        // it also runs when the user returns to this screen from another one.
        SubscriptionShareClass(this)
    }
}
