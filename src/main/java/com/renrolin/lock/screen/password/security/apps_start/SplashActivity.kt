/*
 * Runs the launch screen: it checks a remote force-update flag, starts the billing client, waits a
 * short delay and then opens the next screen. onCreate checks the update flag with an AsyncTask on
 * API levels below 21 and with a coroutine otherwise; both paths end in checkUpdateStatus or, on
 * failure or offline, in initBilling. Billing setup calls back into onBillingSetupFinished, which
 * loads product keys and then posts a delayed nextScreen. nextScreen may show an interstitial
 * before callNextActivity picks MainActivity or OptionSelectedMainActivity. onPause and onDestroy
 * cancel the pending delay, and onResume after a pause resumes by calling nextScreen at once.
 */
package com.renrolin.lock.screen.password.security.apps_start

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.setNeedToShowAds
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.jdrodi.utilities.showAlert
import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.MainActivity
import com.renrolin.lock.screen.password.security.activity.OptionSelectedMainActivity
import com.renrolin.lock.screen.password.security.inapp.fontPath
import com.renrolin.lock.screen.password.security.jsonparsing.JsonParserCallback
import com.renrolin.lock.screen.password.security.other.NetworkManager
import com.renrolin.lock.screen.password.security.other.isSDKBelow21
import com.renrolin.lock.screen.password.security.other.getUpdateBaseUrl
import com.renrolin.lock.screen.password.security.rateandfeedback.ExitSPHelper
import com.renrolin.lock.screen.password.security.rateandfeedback.rateApp
import com.renrolin.lock.screen.password.security.retrofit.APIService
import com.renrolin.lock.screen.password.security.retrofit.model.ForceUpdateModel
import com.renrolin.lock.screen.password.security.service.Share
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.updatejsonparsing.GetJsonUpdateResponseTask
import com.renrolin.lock.screen.password.security.updatejsonparsing.saveForceUpdate
import com.renrolin.lock.screen.password.security.updatejsonparsing.getForceUpdate
import com.example.jdrodi.utilities.OnPositive

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity(), ProductPurchaseHelper.ProductPurchaseListener {
    private var mContext: Context? = null
    /**
     * Set by onPause and onDestroy and cleared by onResume; it is false on first start, so the
     * first onResume does not jump ahead.
     */
    var mIsPauseActivity = false

    private var mTag = "SplashActivity"
    /**
     * Holds the last delayed nextScreen task so onPause and onDestroy can remove it from
     * timeoutHandler.
     */
    var runnable: Runnable? = null
    private val timeoutHandler = Handler(Looper.getMainLooper())

    /**
     * Final step of the splash flow: it stores the current ads flag, then chooses the destination
     * from the "setlock" preference, which saveSharedPreferenceData seeds as false on first
     * launch. finish() removes the splash from the back stack.
     */
    fun callNextActivity() {
        setNeedToShowAds(AdsManager(this).isNeedToShowAds())
        if (SharedPrefs.getBoolean(applicationContext, "setlock")) {
            val intent = Intent(this, OptionSelectedMainActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Runs on the IO dispatcher, so checkUpdateStatus and initBilling are called off the main
     * thread; both switch to the UI thread themselves. Any failure, whether a non-successful
     * response, an empty body or a thrown exception, still goes on to initBilling, so the splash
     * never stalls on the update check.
     */
    private suspend fun checkForceUpdateStatus() = withContext(Dispatchers.IO) {
        val apiService = APIService().getUpdateClient(this@SplashActivity)
        try {
            val response = apiService.getUpdateStatusAsync(packageName,
                "2.5".toDouble()
            ).await()
            if (response.isSuccessful && response.body() != null) {
                val model = response.body()!!
                Log.e(mTag, "checkForceUpdateStatus: ${Gson().toJson(model)}")
                checkUpdateStatus(model = model)
            } else {
                Log.e(mTag, "isSuccessful: false")
                initBilling()
            }
        } catch (e: Exception) {
            Log.e(mTag, e.toString())
            initBilling()
        }
    }

    /**
     * Picks the splash delay: users who do not need ads get the fixed 1000 ms path, others get
     * setAdDelay, where the wait depends on connectivity.
     */
    private fun checkLoadAds() {

        Log.e(mTag, "checkLoadAds:  in-app purchase")

        Log.e(mTag, "Tag-6 checkLoadAds -> ")

        if (!AdsManager(this).isNeedToShowAds()) {
            setPurchasedSplashDelay()
        } else {
            setAdDelay()
        }
    }

    /**
     * When is_need_to_update is true, the dialog replaces the normal flow and billing is never
     * started. "No" closes the whole task through finishAffinity, and "Yes" calls rateApp and then
     * finishes this activity. runOnUiThread is needed because the call can come from the IO
     * coroutine.
     */
    private fun checkUpdateStatus(model: ForceUpdateModel) {
        Log.e(mTag, "message: " + model.message)
        if (model.is_need_to_update) {
            Log.e(mTag, "is_need_to_update: true")
            runOnUiThread {
                showAlert(
                    getString(R.string.update_required),
                    getString(R.string.update_message),
                    getString(R.string.update_positive),
                    getString(R.string.update_negative),
                    fontPath,
                    object : OnPositive {
                        override fun onNo() {
                            super.onNo()
                            finishAffinity()
                        }

                        override fun onYes() {
                            rateApp(this@SplashActivity)
                            finish()
                        }

                    }
                )
            }
        } else {
            Log.e(mTag, "is_need_to_update: false")
            initBilling()
        }

    }

    /**
     * Always posts to the UI thread, since callers include the IO coroutine and the AsyncTask
     * callbacks. A failure to start the client is only logged, so onBillingSetupFinished never
     * fires and the screen does not advance on its own.
     */
    private fun initBilling() {
        runOnUiThread {
            try {
                ProductPurchaseHelper.initBillingClient(this, this)
            } catch (ex: Exception) {
                Log.e(mTag, "initBillingClient: " + ex.message)
            }

        }
    }


    /**
     * Shows an interstitial only when ads are needed and a network is present; the ad callback
     * then opens the next activity. Otherwise it goes straight to callNextActivity.
     */
    private fun nextScreen() {

        Log.e(mTag, "Tag-5 nextScreen -> ")
        if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
            InterstitialAdHelper.isShowInterstitialAd(
                this,
                false
            ) {
                // A zero-delay post defers callNextActivity to a later pass of the message loop,
                // after the ad helper's callback has returned.
                Handler().postDelayed({ callNextActivity() }, 0)
            }
        } else {
            callNextActivity()
        }
    }

    private fun redirectToNextActivity() {
        checkLoadAds()
    }

    /**
     * Each key is written only when it is absent, so settings the user has already changed survive
     * later launches. The screen size is the exception: it is measured and saved on every launch.
     */
    private fun saveSharedPreferenceData() {

        if (!SharedPrefs.contain(applicationContext, "sound")) {
            SharedPrefs.save(this, "sound", true)
        }
        if (!SharedPrefs.contain(applicationContext, "vibration")) {
            SharedPrefs.save(this, "vibration", true)
        }
        if (!SharedPrefs.contain(applicationContext, "activitystart")) {
            SharedPrefs.save(this, "activitystart", false)
        }
        if (!SharedPrefs.contain(applicationContext, SharedPrefs.CHECKACTIVITY)) {
            SharedPrefs.save(this, SharedPrefs.CHECKACTIVITY, true)
            Log.e(
                mTag, "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this,
                    SharedPrefs.CHECKACTIVITY
                )
            )
        }
        if (!SharedPrefs.contain(applicationContext, "setlock")) {
            SharedPrefs.save(this, "setlock", false)
            Log.e(
                mTag, "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this,
                    SharedPrefs.CHECKACTIVITY
                )
            )
        }

        if (!SharedPrefs.contain(applicationContext, SharedPrefs.CHECKRESUME)) {
            SharedPrefs.save(this, SharedPrefs.CHECKRESUME, false)
            Log.e(
                mTag, "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this,
                    SharedPrefs.CHECKACTIVITY
                )
            )
        }
        if (!SharedPrefs.contain(applicationContext, SharedPrefs.THEMESELCTIONACTIVITY)) {
            SharedPrefs.save(this, SharedPrefs.THEMESELCTIONACTIVITY, false)
            Log.e(
                mTag, "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this,
                    SharedPrefs.THEMESELCTIONACTIVITY
                )
            )
        }


        if (!SharedPrefs.contain(applicationContext, "sound")) {
            SharedPrefs.save(this, "sound", true)
        }
        if (!SharedPrefs.contain(applicationContext, "vibration")) {
            SharedPrefs.save(this, "vibration", true)
        }
        if (!SharedPrefs.contain(applicationContext, "activitystart")) {
            SharedPrefs.save(this, "activitystart", false)
        }

        // The display size is kept both in memory on Share and in preferences under
        // "screen_height" and "screen_width".
        val defaultDisplay = window.windowManager.defaultDisplay
        Share.screenHeight = defaultDisplay.height
        Share.screenWidth = defaultDisplay.width
        SharedPrefs.save(this@SplashActivity, "screen_height", Share.screenHeight)
        SharedPrefs.save(this@SplashActivity, "screen_width", Share.screenWidth)
    }

    /**
     * With a connection the delay is 5000 ms and without one it is 1000 ms, which gives an ad
     * loaded in onCreate time to arrive.
     */
    private fun setAdDelay() {

        // The runnable is replaced on each call, so only the latest posted task can be cancelled
        // by onPause or onDestroy.
        runnable = Runnable {
            nextScreen()
        }
        if (NetworkManager.isInternetConnected(this)) {
            Log.e(mTag, "setAdDelay: 50000")
            timeoutHandler.postDelayed(runnable!!, 5000)
        } else {
            Log.e(mTag, "setAdDelay: 10000")
            timeoutHandler.postDelayed(runnable!!, 1000)
        }

    }

    private fun setPurchasedSplashDelay() {
        Log.e(mTag, "setPurchasedSplashDelay: ")
        runnable = Runnable {
            nextScreen()
        }
        timeoutHandler.postDelayed(runnable!!, 1000)
    }

    override fun onPurchasedSuccess(purchase: Purchase) {

    }

    override fun onProductAlreadyOwn() {

    }

    override fun onBillingKeyNotFound(productId: String) {

    }

    /**
     * Entry point after billing setup: product keys are loaded first, and only their callback
     * starts the delay chain through redirectToNextActivity and checkLoadAds.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        ProductPurchaseHelper.initProductsKeys(this) {
            redirectToNextActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        mContext = this


        // Starts loading the interstitial early so it may be ready when nextScreen runs after the
        // splash delay.
        if (AdsManager(this).isNeedToShowAds()) {
            Log.e(mTag, "startSplashDelay: Ads load")
            InterstitialAdHelper.loadInterstitialAd(this, false)
        }

        // Resets the exit helper's dismissed flag at each launch.
        if (ExitSPHelper(mContext as SplashActivity).isDismissed()) {
            ExitSPHelper(mContext as SplashActivity).saveDismissed(false)
        }

        // Preferences are seeded before any branch, so "setlock" exists by the time
        // callNextActivity reads it.
        saveSharedPreferenceData()
        if (isOnline(this)) {
            // Devices below API 21 use the AsyncTask and its JSON callback path; newer ones use
            // the coroutine and the API service. Both pass the same package name and the value
            // 2.5.
            if (isSDKBelow21()) {
                GetJsonUpdateResponseTask(object :
                    JsonParserCallback {

                    override fun onSuccess(response: String) {
                        Log.e(mTag, response)
                        // The response is saved first and then read back through getForceUpdate,
                        // so checkUpdateStatus sees the parsed model.
                        saveForceUpdate(this@SplashActivity, response)
                        checkUpdateStatus(getForceUpdate(this@SplashActivity)!!)
                    }

                    override fun onFailure(message: String) {
                        Log.e(mTag, message)
                        initBilling()
                    }

                }).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    getUpdateBaseUrl(this) + "ApkVersion",
                    packageName,
                    "2.5".toDouble().toString()
                )
            } else {
                // The coroutine is not tied to this activity's lifecycle, so its result can arrive
                // after a pause.
                GlobalScope.launch {
                    checkForceUpdateStatus()
                }
            }
        } else {
            Log.e(mTag, "offline")
            initBilling()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the flag here, together with removing the pending task, stops a queued
        // nextScreen from running after destruction.
        mIsPauseActivity = true
        if (runnable != null)
            timeoutHandler.removeCallbacks(runnable!!)
    }

    override fun onPause() {
        super.onPause()

        Log.e(mTag, "onPause: bf " + mIsPauseActivity)
        mIsPauseActivity = true
        // Removing the pending task means it will not fire while the activity is in the
        // background; onResume restarts the flow instead.
        if (runnable != null)
            timeoutHandler.removeCallbacks(runnable!!)
        Log.e(mTag, "onPause: af " + mIsPauseActivity)
    }

    override fun onResume() {
        super.onResume()

        Log.e(mTag, "onResume: " + mIsPauseActivity)
        // After a pause the delay is not posted again; nextScreen runs at once, so returning to
        // the app skips the rest of the wait.
        if (mIsPauseActivity) {
            mIsPauseActivity = false
            nextScreen()
        }
    }
}
