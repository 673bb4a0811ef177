/*
 * Turns clicks into double-click callbacks by timing each click against the previous one;
 * subclasses supply onDoubleClick.
 */
package com.renrolin.lock.screen.password.security.photopatternlock.utils

import android.view.View

abstract class DoubleClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
            // Resetting to 0 makes a third quick click start a new pair rather than fire again.
            lastClickTime = 0
        } else {
            lastClickTime = clickTime
        }
    }

    abstract fun onDoubleClick(v: View)

    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300//milliseconds
    }
}
