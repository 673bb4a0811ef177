/*
 * Forwards purchase, ad, consent and intro calls to PremiumHelper, and opens the email, share,
 * store and legal pages through plain intents. initialize must run first: it stores the
 * Application that showRateDialog reads, and it initializes PremiumHelper, which the forwarding
 * methods call into. showPremiumOffering shows a toast instead of an offering.
 */
package com.renrolin.lock.screen.password.security.ph

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import com.renrolin.lock.screen.password.security.R
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * The app's one door to PremiumHelper (purchases, ads, consent) and to the support, share, rate
 * and legal links.
 */
object PhUtils {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException. showRateDialog
     * is the only method here that reads it.
     */
    private lateinit var app: Application

    /**
     * The Application is stored before PremiumHelper.initialize runs, so app is set even if that
     * call throws.
     */
    fun initialize(app: Application) {
        this.app = app
        PremiumHelper.initialize(app)
    }

    /**
     * Sets light mode as the default for the whole app, whatever the system setting is.
     */
    fun setDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Forwards the flag to PremiumHelper.
     */
    fun setIntroComplete(done: Boolean) {
        PremiumHelper.setIntroComplete(done)
    }

    fun hasActivePurchase(): Boolean = PremiumHelper.hasActivePurchase()

    fun isConsentAvailable(): Boolean = PremiumHelper.isConsentAvailable()

    /**
     * There is no premium offering to open, so the user is told it is not available.
     */
    fun showPremiumOffering(activity: Activity, source: String) {
        Toast.makeText(activity, R.string.this_features_is_not_supported_your_device, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showInterstitialAdOnNextActivity(activity: Activity) {
        PremiumHelper.showInterstitialAdOnNextActivity(activity)
    }

    fun showInterstitialAd(activity: Activity) {
        PremiumHelper.showInterstitialAd(activity)
    }

    @JvmStatic
    fun showHappyMomentOnNextActivity(activity: Activity, delayMs: Int) {
        PremiumHelper.showHappyMomentOnNextActivity(activity, delayMs)
    }

    fun onHappyMoment(activity: Activity, delayMs: Int) {
        PremiumHelper.onHappyMoment(activity, delayMs)
    }

    fun ignoreNextAppStart() {
        PremiumHelper.ignoreNextAppStart()
    }

    /**
     * True when the main activity may close.
     */
    fun onMainActivityBackPressed(activity: Activity): Boolean = PremiumHelper.onMainActivityBackPressed(activity)

    /**
     * PremiumHelper reports consent as not available, so there is no dialog to show.
     */
    fun showConsentDialog(activity: AppCompatActivity) {
    }

    /**
     * ACTION_SENDTO with a mailto URI is offered only to apps that handle mailto URIs. If none is
     * installed, the ActivityNotFoundException is caught and nothing opens.
     */
    fun sendEmail(activity: Activity) {
        val uri = Uri.parse("mailto:" + activity.getString(R.string.ph_support_email))
        try {
            activity.startActivity(Intent(Intent.ACTION_SENDTO, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * The shared text is a store link built from this app's package name. A null chooser title
     * leaves the system's default title in place.
     */
    fun shareMyApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens the app's store page; without a store app nothing opens.
     */
    fun showRateDialog(fm: FragmentManager) {
        // The store page is opened from the Application, not from an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed to start it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            app.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Unlike sendEmail, this catches no exception, so if no app can view the link,
     * ActivityNotFoundException reaches the caller.
     */
    fun showPrivacyPolicy(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.ph_privacy_policy_link))))
    }

    /**
     * Works like showPrivacyPolicy but opens the terms link instead.
     */
    fun showTermsAndConditions(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.ph_terms_link))))
    }
}
