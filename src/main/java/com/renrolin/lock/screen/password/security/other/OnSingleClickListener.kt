package com.renrolin.lock.screen.password.security.other

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to onSingleClick unless it comes within MIN_CLICK_INTERVAL of the last one
 * passed, so a double tap opens a screen only once.
 */
abstract class OnSingleClickListener : View.OnClickListener {
    // Starts one interval back, so the first click always passes.
    private var mLastClickTime: Long = -MIN_CLICK_INTERVAL

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return
        }
        mLastClickTime = now
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 1000//milliseconds
    }
}
