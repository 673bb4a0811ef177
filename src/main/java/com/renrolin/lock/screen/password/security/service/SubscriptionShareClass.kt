/*
 * Shows one of two icons on the given activity depending on purchase state. Without an active
 * purchase, the remove-ads icon opens the premium offering, and with one, the share icon shares
 * the app. Setup runs once from init, so both views must already be in the activity's layout at
 * construction. Both click handlers share one timestamp.
 */
package com.renrolin.lock.screen.password.security.service

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatImageView
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.other.shareApp
import com.renrolin.lock.screen.password.security.ph.PhUtils

class SubscriptionShareClass(private val mActivity: Activity) {

    private var rotation: Animation? = null
    private var mLastClickTime: Long = 0
    /**
     * Typed non-null, so construction fails if the activity's layout lacks this id.
     */
    private val ivShare: AppCompatImageView = mActivity.findViewById(R.id.ivShare)
    private val ivRemoveAds: AppCompatImageView = mActivity.findViewById(R.id.ivRemoveAds)

    init {
        Log.i(TAG, "init")
        checkVisibility()
    }

    private fun checkVisibility() {
        // Both are hidden first so that exactly one is visible after the branch below.
        ivShare.visibility = View.GONE
        ivRemoveAds.visibility = View.GONE
        if (!PhUtils.hasActivePurchase()) {
            ivRemoveAds.visibility = View.VISIBLE
            ivRemoveAds.setOnClickListener{
                // Taps within 1500 ms are ignored: with the last accepted tap at 10000 ms, a tap
                // at 11200 is dropped and one at 11600 is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                PhUtils.showPremiumOffering(mActivity, "subscription_share")
            }
        } else {
            ivShare.visibility = View.VISIBLE
            ivShare.setOnClickListener{
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                Log.e(TAG, "onSingleClick:ivShare ")
                mActivity.shareApp()
            }
        }
    }
}
