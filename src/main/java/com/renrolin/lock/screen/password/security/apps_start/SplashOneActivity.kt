/*
 * Shows a fullscreen splash screen that checks whether an app update is required, starts the
 * billing client, optionally waits for an ad, and then opens the home screen. Control runs from
 * onCreate to initData and the update check, which uses an AsyncTask below SDK 21, a coroutine
 * otherwise, and is skipped when offline. From there it goes through checkUpdateStatus or
 * initBilling, then onBillingSetupFinished and redirectToNextActivity. That ends either in
 * AdsCountDownTimer and an interstitial, or in startHome directly. A required update stops this
 * chain at a dialog, so billing and navigation do not start from that path. The startHome flag and
 * adsCountDownTimer are shared with onPause and onResume, which cut the wait short if the user
 * leaves and comes back.
 */
package com.renrolin.lock.screen.password.security.apps_start

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.app.ads.helper.InterstitialAdHelper
import com.example.app.ads.helper.needToShowAds
import com.example.app.ads.helper.purchase.AdsManager
import com.example.app.ads.helper.purchase.ProductPurchaseHelper
import com.example.jdrodi.utilities.OnPositive
import com.example.jdrodi.utilities.showAlert
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.activity.MainActivity
import com.renrolin.lock.screen.password.security.activity.OptionSelectedMainActivity
import com.renrolin.lock.screen.password.security.inapp.fontPath
import com.renrolin.lock.screen.password.security.jsonparsing.JsonParserCallback
import com.renrolin.lock.screen.password.security.other.EventsHelper
import com.renrolin.lock.screen.password.security.other.NetworkManager
import com.renrolin.lock.screen.password.security.other.getUpdateBaseUrl
import com.renrolin.lock.screen.password.security.other.isSDKBelow21
import com.renrolin.lock.screen.password.security.photopatternlock.utils.mOneTimeExitAds
import com.renrolin.lock.screen.password.security.rateandfeedback.ExitSPHelper
import com.renrolin.lock.screen.password.security.rateandfeedback.rateApp
import com.renrolin.lock.screen.password.security.retrofit.APIService
import com.renrolin.lock.screen.password.security.retrofit.model.ForceUpdateModel
import com.renrolin.lock.screen.password.security.service.Share
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import com.renrolin.lock.screen.password.security.updatejsonparsing.GetJsonUpdateResponseTask
import com.renrolin.lock.screen.password.security.updatejsonparsing.getForceUpdate
import com.renrolin.lock.screen.password.security.updatejsonparsing.saveForceUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashOneActivity : AppCompatActivity(), ProductPurchaseHelper.ProductPurchaseListener {

    var TAG = SplashOneActivity::class.java.simpleName
    /**
     * Stays true while the splash is running its own chain; onPause and startHome() set it false,
     * and onResume then navigates at once instead of waiting again.
     */
    var startHome = true
    /**
     * Timer lengths in milliseconds: five seconds when online, where an interstitial may be shown
     * at the end, and one second when offline.
     */
    private val SPLASH_DELAY: Long = 5000
    private val SPLASH_DELAY_OFFLINE: Long = 1000

    private var interstitial: InterstitialAd? = null
    private var adsCountDownTimer: AdsCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fullscreen is set before super.onCreate and setContentView so the splash layout is drawn
        // without the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        Log.e(TAG, "onCreate: getAdsTestDeviceId:")

        mOneTimeExitAds = true

        EventsHelper.addEvent(this, TAG)

        // Loading the interstitial here gives it the time taken by the update check, billing setup
        // and splash timer to become ready before onFinish tries to show it.
        if (AdsManager(this).isNeedToShowAds()) {
            Log.e(TAG, "startSplashDelay: Ads load")
            InterstitialAdHelper.loadInterstitialAd(this, false)
        }

        // initData only starts the chain; network results arrive later, so the defaults below are
        // usually written while the update check is still in flight.
        initData()
        saveSharedPreferenceData()
    }

    /**
     * Runs the update request on the IO dispatcher, sending the package name and the version "2.5"
     * parsed to the double 2.5. A successful response with a body goes to checkUpdateStatus. An
     * unsuccessful response, a null body or any exception falls through to initBilling, so a
     * failed check does not block the launch.
     */
    private suspend fun checkForceUpdateStatus() {
        Log.e(TAG, "checkForceUpdateStatus: ")
        withContext(Dispatchers.IO) {
            val updateClient = APIService().getUpdateClient(this@SplashOneActivity)
            try {
                val packageName = this@SplashOneActivity.packageName
                val appCurrentVersion = "2.5"
                val updateStatusAsync = updateClient.getUpdateStatusAsync(
                    packageName,
                    java.lang.Double.parseDouble(appCurrentVersion)
                )
                val response = updateStatusAsync.await()
                val result = response.body()

                if (response.isSuccessful && result != null) {
                    checkUpdateStatus(result)
                } else {
                    dismissProgress()
                    Log.e(TAG, "isSuccessful: false")
                    initBilling()
                }
            } catch (e: Exception) {
                Log.e(TAG, e.toString())
                initBilling()
            }
        }
    }

    /**
     * runOnUiThread is needed because this is reached from the IO dispatcher or the AsyncTask
     * callback, and the dialog must be shown on the main thread. Neither dialog choice calls
     * initBilling. "No" closes every activity in the task through finishAffinity, and "Yes" opens
     * the store through rateApp and finishes the splash.
     */
    private fun checkUpdateStatus(forceUpdateModel: ForceUpdateModel) {
        Log.e(TAG, "message: ${forceUpdateModel.message}")
        if (forceUpdateModel.is_need_to_update) {
            Log.e(TAG, "is_need_to_update: true")
            runOnUiThread {
                showAlert(this,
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
                            rateApp(this@SplashOneActivity)
                            finish()
                        }
                    })
            }
        } else {
            Log.e(TAG, "is_need_to_update: false")
            // initBilling posts its work to the UI thread, so it can be called here whichever
            // thread delivered the result.
            initBilling()
        }
    }

    /**
     * Leaving the splash cancels the pending timer so onFinish cannot show an ad or navigate in
     * the background. It also clears startHome so onResume knows to navigate.
     */
    override fun onPause() {
        super.onPause()
        startHome = false
        if (adsCountDownTimer != null) {
            adsCountDownTimer!!.cancel()
        }
    }

    /**
     * When startHome is false, this skips the rest of the splash and opens
     * OptionSelectedMainActivity if "setlock" is stored as true, otherwise MainActivity. That
     * happens when the user left and returned, or when startHome() ran while the window was
     * hidden. On the first resume after onCreate, startHome is still true, so nothing happens
     * here.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume $startHome")
        if (!startHome) {
            Log.e(TAG, "onResume: startHome: false")
            if (SharedPrefs.getBoolean(applicationContext, "setlock")) {
                startActivity(Intent(this@SplashOneActivity, OptionSelectedMainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplashOneActivity, MainActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Posts an empty block to the UI thread, so calls to it change nothing on screen.
     */
    private fun dismissProgress() {
        runOnUiThread {
        }
    }

    /**
     * Every path out of the update check, except the update dialog, ends here. The body is posted
     * to the UI thread because callers may run on the IO dispatcher or in an AsyncTask callback.
     * An exception from initBillingClient is only logged, and no other route to navigation is
     * started here.
     */
    private fun initBilling() {
        runOnUiThread {
            dismissProgress()
            try {
                ProductPurchaseHelper.initBillingClient(this, this)
            } catch (e: Exception) {
                Log.e(TAG, "initBillingClient: ${e.message}")
            }
        }

    }

    /**
     * These purchase callbacks are required by ProductPurchaseListener but only log; the splash
     * acts on billing setup alone.
     */
    override fun onBillingKeyNotFound(productId: String) {
        Log.e(TAG, "onBillingKeyNotFound: ")
    }

    /**
     * The billingResult is not inspected; redirectToNextActivity runs once initProductsKeys
     * invokes its callback.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.e(TAG, "onBillingSetupFinished: ")
        ProductPurchaseHelper.initProductsKeys(this) {
            redirectToNextActivity()
        }
    }

    /**
     * Copies the ad decision into the shared needToShowAds value for other screens, then either
     * waits on the timer when ads are on or goes home at once.
     */
    private fun redirectToNextActivity() {
        Log.e(TAG, "redirectToNextActivity: ")
        needToShowAds = AdsManager(this).isNeedToShowAds()
        if (AdsManager(this).isNeedToShowAds()) {
            startSplashDelay()
        } else {
            startHome()
        }

    }

    override fun onProductAlreadyOwn() {
        Log.e(TAG, "onProductAlreadyOwn: ")
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        Log.e(TAG, "onPurchasedSuccess: ")
    }

    /**
     * finishAffinity closes every activity in this task, so pressing back on the splash exits
     * rather than revealing a screen beneath it.
     */
    override fun onBackPressed() {
        finishAffinity()
        Log.e(TAG, "onBackPressed")
    }

    /**
     * A default is written only when a key is absent, so values the user has already changed
     * survive each launch. Screen height and width are the exception: they are read and saved into
     * both Share and preferences on every launch.
     */
    private fun saveSharedPreferenceData() {
        if (!SharedPrefs.contain(applicationContext, "sound")) {
            SharedPrefs.save(this@SplashOneActivity, "sound", true)
        }
        if (!SharedPrefs.contain(applicationContext, "vibration")) {
            SharedPrefs.save(this@SplashOneActivity, "vibration", true)
        }

        if (!SharedPrefs.contain(applicationContext, "activitystart")) {

            SharedPrefs.save(this@SplashOneActivity, "activitystart", false)

        }
        if (!SharedPrefs.contain(applicationContext, SharedPrefs.CHECKACTIVITY)) {

            SharedPrefs.save(this@SplashOneActivity, SharedPrefs.CHECKACTIVITY, true)
            Log.e(
                TAG,
                "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this@SplashOneActivity,
                    SharedPrefs.CHECKACTIVITY
                )
            )

        }
        if (!SharedPrefs.contain(applicationContext, "setlock")) {

            SharedPrefs.save(this@SplashOneActivity, "setlock", false)

            Log.e(
                TAG,
                "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this@SplashOneActivity,
                    SharedPrefs.CHECKACTIVITY
                )
            )

        }
        if (!SharedPrefs.contain(applicationContext, SharedPrefs.CHECKRESUME)) {
            SharedPrefs.save(this@SplashOneActivity, SharedPrefs.CHECKRESUME, false)
            Log.e(
                TAG,
                "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this@SplashOneActivity,
                    SharedPrefs.CHECKACTIVITY
                )
            )
        }
        if (!SharedPrefs.contain(applicationContext, SharedPrefs.THEMESELCTIONACTIVITY)) {
            SharedPrefs.save(this@SplashOneActivity, SharedPrefs.THEMESELCTIONACTIVITY, false)
            Log.e(
                TAG,
                "saveSharedPreferenceData: " + SharedPrefs.getBoolean(
                    this@SplashOneActivity,
                    SharedPrefs.THEMESELCTIONACTIVITY
                )
            )
        }
        if (!SharedPrefs.contain(applicationContext, "sound")) {
            SharedPrefs.save(this@SplashOneActivity, "sound", true)
        }
        if (!SharedPrefs.contain(applicationContext, "vibration")) {
            SharedPrefs.save(this@SplashOneActivity, "vibration", true)
        }

        if (!SharedPrefs.contain(applicationContext, "activitystart")) {

            SharedPrefs.save(this@SplashOneActivity, "activitystart", false)

        }
        val display = window.windowManager.defaultDisplay
        Share.screenHeight = display.height
        Share.screenWidth = display.width
        SharedPrefs.save(this, "screen_height", Share.screenHeight)
        SharedPrefs.save(this, "screen_width", Share.screenWidth)
    }

    /**
     * This is the single exit to the home screen, reached from the timer, the ad callback or
     * redirectToNextActivity. Cancelling the timer keeps onFinish from calling it a second time,
     * and any interstitial callback is detached. Navigation happens only while the window is
     * shown; otherwise startHome stays false and onResume performs it when the splash returns to
     * the foreground.
     */
    @SuppressLint("VisibleForTests")
    fun startHome() {
        Log.e(TAG, "startHome: ")
        startHome = false
        if (adsCountDownTimer != null)
            adsCountDownTimer!!.cancel()
        if (interstitial != null)
            interstitial!!.fullScreenContentCallback = null
        if (window.decorView.isShown) {
            if (SharedPrefs.getBoolean(applicationContext, "setlock")) {
                startActivity(
                    Intent(
                        this@SplashOneActivity,
                        OptionSelectedMainActivity::class.java
                    )
                )
                finish()
            } else {
                startActivity(Intent(this@SplashOneActivity, MainActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Picks the wait from connectivity: 5000 ms online or 1000 ms offline, ticking every 1000 ms.
     * If starting the timer throws, it sleeps three seconds and then makes the same choice
     * onFinish makes: show the interstitial, or go home directly.
     */
    private fun startSplashDelay() {
        Log.e(TAG, "startSplashDelay: ")
        try {
            runOnUiThread {
                if (NetworkManager.isInternetConnected(this)) {
                    adsCountDownTimer =
                        AdsCountDownTimer(SPLASH_DELAY, 1000)
                    adsCountDownTimer!!.start()
                } else {
                    adsCountDownTimer =
                        AdsCountDownTimer(SPLASH_DELAY_OFFLINE, 1000)
                    adsCountDownTimer!!.start()
                }
            }
        } catch (ex: Exception) {
            Log.e(TAG, "catch startSplashDelay: " + ex.message)
            Thread.sleep(3000)

            if (AdsManager(this).isNeedToShowAds() && NetworkManager.isInternetConnected(this)) {
                Log.e(TAG, "startSplashDelay:isShowInterstitialAd ")
                InterstitialAdHelper.isShowInterstitialAd(this, false) {
                    Log.e(TAG, "startSplashDelay:startHome ")
                    startHome()
                }
            } else {
                Log.e(TAG, "startSplashDelay:isShowInterstitialAd else")
                startHome()
            }

        }
    }

    /**
     * Resets the exit helper's dismissed flag on each launch, then starts the update check. Below
     * SDK 21 the check runs as GetJsonUpdateResponseTask on the thread pool, with the update base
     * URL plus "ApkVersion", the package name and "2.5" as arguments. On newer versions a
     * GlobalScope coroutine runs checkForceUpdateStatus. Offline, the check is skipped and billing
     * starts straight away.
     */
    fun initData() {
        Log.e(TAG, "initData: ")
        if (ExitSPHelper(this).isDismissed()){
            ExitSPHelper(this).saveDismissed(false)
        }
        if (NetworkManager.isInternetConnected(this)) {
            if (isSDKBelow21()) {
                GetJsonUpdateResponseTask(object : JsonParserCallback {
                    override fun onFailure(message: String) {
                        Log.e(TAG, message)
                        initBilling()
                    }

                    override fun onSuccess(response: String) {
                        Log.e(TAG, response)
                        saveForceUpdate(this@SplashOneActivity, response)
                        // getForceUpdate reads back what saveForceUpdate just stored; !! throws if
                        // it returns null for that response.
                        checkUpdateStatus(getForceUpdate(this@SplashOneActivity)!!)
                    }
                }).executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                    getUpdateBaseUrl(this) + "ApkVersion",
                    this.packageName,
                    java.lang.Double.parseDouble("2.5").toString()
                )
            } else {
                GlobalScope.launch {
                    checkForceUpdateStatus()
                }
            }
        } else {
            Log.e(TAG, "offline")
            initBilling()
        }
    }

    /**
     * Declared inner so its callbacks can reach the activity's TAG, SPLASH_DELAY and startHome().
     */
    inner class AdsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Logs elapsed whole seconds counted against SPLASH_DELAY: with 3800 ms left, (5000 -
            // 3800) / 1000 + 1 = 2.
            Log.e(TAG, "onTick: " + ((SPLASH_DELAY - millisUntilFinished) / 1000 + 1))
        }

        /**
         * Ads and connectivity are checked again because either can change during the wait. When
         * an ad is shown, startHome runs from the ad helper's callback; otherwise it runs right
         * away.
         */
        override fun onFinish() {
            Log.e(TAG, "onFinish: ")
            if (AdsManager(this@SplashOneActivity).isNeedToShowAds()
                && NetworkManager.isInternetConnected(this@SplashOneActivity)
            ) {
                InterstitialAdHelper.isShowInterstitialAd(
                    this@SplashOneActivity,
                    false
                ) { startHome() }
            } else {
                startHome()
            }

        }
    }
}
