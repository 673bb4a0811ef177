// Stand-in for the ads helper library (com.example.app.ads.helper): no ad is ever loaded, so every
// "show an ad, then go on" goes on at once and no ad view is filled.
package com.example.app.ads.helper

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

/** The app's cached "ads are on" flag; the app refreshes it from AdsManager. */
@JvmField
var needToShowAds: Boolean = true

fun setNeedToShowAds(value: Boolean) {
    needToShowAds = value
}

object InterstitialAdHelper {
    /** Nothing is loaded: no ad network is reachable. */
    fun loadInterstitialAd(context: Context, isBackAds: Boolean) {}

    /** No interstitial is loaded, so the follow-up runs at once. */
    fun isShowInterstitialAd(activity: Activity, isBackAds: Boolean, onAdClosed: () -> Unit) = onAdClosed()

    @JvmName("isShowInterstitialAdOn")
    fun Activity.isShowInterstitialAd(isBackAds: Boolean = false, onAdClosed: () -> Unit) = onAdClosed()
}

enum class NativeAdsSize { Big }

class NativeAdvancedModelHelper(activity: Activity) {
    /** No native ad loads, so the container stays empty and onLoaded is never called. */
    fun loadNativeAdvancedAd(size: NativeAdsSize, container: FrameLayout, onLoaded: (Boolean) -> Unit = {}) {}

    companion object {
        /** Nothing was loaded, so there is nothing to release. */
        fun destroy() {}
    }
}
