/*
 * Lets the user pick a security question from a spinner and enter an answer, then checks and saves
 * both through `SharedPrefs` before moving on to `ThemeActivity`. `onCreate` binds the layout,
 * then `initView` styles the window and may start billing, and `initAction` wires the two buttons
 * to `onClick`. Both the back button and the back icon open a confirm dialog that leaves for one
 * of two main screens, chosen by the stored "activitystart" flag. Purchase callbacks record
 * "is_ads_removed" and show a success message.
 */
package com.renrolin.lock.screen.password.security.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.app.ads.helper.setNeedToShowAds
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.databinding.ActivitySecurityQuestionBinding
import com.renrolin.lock.screen.password.security.other.showPurchaseSuccess
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.service.SubscriptionShareClass

class SecurityQuestionActivity : AppCompatActivity(), View.OnClickListener,
    ProductPurchaseHelper.ProductPurchaseListener {
    /**
     * Assigned in `onCreate` before `initView` and `initAction`, which both rely on it being set.
     */
    lateinit private var mBind: ActivitySecurityQuestionBinding
    var mLastClickTime: Long = 0

    var spSecurity: SharedPreferences? = null
    var spSecurityEditor: SharedPreferences.Editor? = null

    var spPassword: SharedPreferences? = null
    var spPassEditor: SharedPreferences.Editor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = ActivitySecurityQuestionBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        initView()
        initAction()
    }

    private fun initAction() {
        mBind.btnsecurity.setOnClickListener(this)
        mBind.ivBackbtnQuestion.setOnClickListener(this)

    }
    private fun initView() {
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.Statusbar)

        SubscriptionShareClass(this)
        // The billing client is only set up when `AdsManager` reports that ads are to be shown;
        // otherwise no purchase callbacks arrive here.
        if (AdsManager(this).isNeedToShowAds()) {
            ProductPurchaseHelper.initBillingClient(this, this)
        }

        spSecurity = getSharedPreferences("SecurityQ", Context.MODE_PRIVATE)
        spSecurityEditor = spSecurity!!.edit()

        spPassword = getSharedPreferences("Screenlock", Context.MODE_PRIVATE)
        spPassEditor = spPassword!!.edit()


    }
    override fun onBackPressed() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.view_alert_dialog_security_q)
        dialog.setCancelable(true)

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)


        // The second `setLayout` replaces the `MATCH_PARENT` size: full screen width, and 60% of
        // the height truncated, so a 2000 px tall screen gives 1200.
        var width = resources.displayMetrics.widthPixels
        var height = (resources.displayMetrics.heightPixels * 0.6).toInt()
        dialog.window!!.setLayout(width, height)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var btn_yes = dialog.findViewById<TextView>(R.id.btnyes)
        var btn_no = dialog.findViewById<TextView>(R.id.btnno)



        btn_no.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))
        btn_yes.setTextColor(ContextCompat.getColor(this,R.color.colorPrimary))


        btn_yes.setOnClickListener {
            // False is written only when the stored flag already reads false or is missing, so a
            // stored true is never overwritten.
            if (!SharedPrefs.getBoolean(baseContext, "Password", false)) {
                SharedPrefs.save(baseContext, "Password", false)
            }
            // The saved "activitystart" flag picks the destination: `OptionSelectedMainActivity`
            // when true, `MainActivity` otherwise.
            val i = if (SharedPrefs.getBoolean(
                    applicationContext,
                    "activitystart"
                )
            ) {
                Intent(applicationContext, OptionSelectedMainActivity::class.java)
            } else {
                Intent(applicationContext, MainActivity::class.java)
            }
            startActivity(i)
            finish()
            // The dialog is dismissed as the activity finishes, so its window is not left attached
            // to a finished activity.
            dialog.dismiss()
        }
        // "No" only closes the dialog, and the user stays on this screen.
        btn_no.setOnClickListener { v -> dialog.dismiss() }

        dialog.show()
    }



    override fun onClick(view: View) {

        // Taps within 1000 ms of the last accepted one are dropped. For example, a second tap 400
        // ms later is ignored, and `elapsedRealtime` cannot jump with wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (view == mBind.btnsecurity) {

            // Spinner index 0 is rejected, so the first entry can never be saved as a question.
            if (mBind.spinnersecurityoption.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Please select your favorite question", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // `trim { it <= ' ' }` strips leading and trailing spaces and control characters,
                // while inner spaces still count. "ab c" is 4 characters and is rejected; "ab cd"
                // is 5 and passes.
                val answerStr: String = mBind.txtanswer.getText().toString().trim { it <= ' ' }
                if (answerStr.isEmpty()) {
                    mBind.txtanswer.setError("Please enter your answer")
                } else if (answerStr.length < 5) {
                    mBind.txtanswer.setError("Please Enter At Least 5 Character In Answer")
                } else {
                    // Re-trims the same field, so the stored answer equals `answerStr`.
                    SharedPrefs.save(
                        this,
                        "answer",
                        mBind.txtanswer.getText().toString().trim { it <= ' ' })
                    // Only the index is stored, so the saved answer stays tied to spinner
                    // position; reordering the spinner's entries would pair it with a different
                    // question.
                    SharedPrefs.save(
                        this,
                        "questionPosition",
                        mBind.spinnersecurityoption.getSelectedItemPosition()
                    );
                    // "Password" is set true only after both answer and question are saved.
                    SharedPrefs.save(this, "Password", true)

                    Toast.makeText(this, "Pin set successfully", Toast.LENGTH_SHORT).show()

                    val startAct = Intent(applicationContext, ThemeActivity::class.java)
                    startActivity(startAct)
                    // Finishing here keeps back navigation from returning to this form.
                    finish()
                }
            }

        } else if (view == mBind.ivBackbtnQuestion) {
            // The back icon shares the system back path, including its confirm dialog.
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        SubscriptionShareClass(this)

    }

    override fun onBillingKeyNotFound(productId: String) {

    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }
    override fun onProductAlreadyOwn() {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)

    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        SharedPrefs.savePref(this, "is_ads_removed", true)
        showPurchaseSuccess(this)
        // Runs after "is_ads_removed" is saved, passing `AdsManager`'s current answer to
        // `setNeedToShowAds`.
        setNeedToShowAds(AdsManager(this).isNeedToShowAds())
    }
}
