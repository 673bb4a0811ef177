/*
 * Keeps a LayoutFirst row's clock current: each run writes setting.GetTime() into textClock1, then
 * reposts itself after delay milliseconds, repeating until removed from the handler.
 */
package com.renrolin.lock.screen.password.security.adapter

import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

class LayoutFirstClockRunnable(
    private val holder: RecyclerView.ViewHolder,
    private val setting: DataAdapterSetting,
    private val handler: Handler,
    private val delay: Int
) : Runnable {
    override fun run() {
        (holder as DataAdapterSetting.LayoutFirst).textClock1.text = setting.GetTime()
        handler.postDelayed(this, delay.toLong())
    }
}
