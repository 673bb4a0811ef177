// Stand-in for the PremiumHelper library's premium/consent service: nothing is ever purchased,
// consent is not available, and no interstitial or happy-moment screen is ever shown. The relaunch
// flow shows nothing, so it completes at once for each new activity that listens for it.
package com.zipoapps.premiumhelper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zipoapps.premiumhelper.ui.relaunch.OnRelaunchListener
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchResult

object PremiumHelper {
    private var introComplete = false

    fun initialize(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Posted, so the listener is told after its onCreate has finished.
                if (activity is OnRelaunchListener && savedInstanceState == null) {
                    Handler(Looper.getMainLooper()).post { activity.onRelaunchComplete(RelaunchResult()) }
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun hasActivePurchase() = false

    fun isConsentAvailable() = false

    fun setIntroComplete(complete: Boolean) {
        introComplete = complete
    }

    /** No app-open ad is shown, so there is no next one to skip. */
    fun ignoreNextAppStart() {}

    /** No ad is loaded, so none is shown. */
    fun showInterstitialAd(activity: Activity) {}

    fun showInterstitialAdOnNextActivity(activity: Activity) {}

    /** The happy moment (rate dialog or ad) is never shown. */
    fun onHappyMoment(activity: Activity, delayMs: Int) {}

    fun showHappyMomentOnNextActivity(activity: Activity, delayMs: Int) {}

    /** No exit offer is shown, so the activity may close. */
    fun onMainActivityBackPressed(activity: Activity) = true
}
