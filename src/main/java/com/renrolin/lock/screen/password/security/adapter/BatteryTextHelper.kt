package com.renrolin.lock.screen.password.security.adapter

import android.widget.TextView

/**
 * Shows a battery level followed by its unit: 57 with '%' shows "57%".
 */
object BatteryTextHelper {
    fun setLevel(sb: StringBuilder, level: Int, suffix: Char, target: TextView) {
        sb.append(level).append(suffix)
        target.text = sb.toString()
    }
}
