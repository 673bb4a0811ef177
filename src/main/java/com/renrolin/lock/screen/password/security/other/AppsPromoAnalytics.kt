/*
 * Defines event-name strings sharing one prefix, plus a click-event sender whose body does nothing
 * with them.
 */
package com.renrolin.lock.screen.password.security.other

import android.content.Context

object AppsPromoAnalytics {
    /**
     * Prepended to every name, so SERVICE_SWITCH_ON_CLICK becomes
     * TOUCH_LOCK_SERVICE_SWITCH_ON_CLICK.
     */
    private const val app = "TOUCH_LOCK_"

    const val SERVICE_SWITCH_ON_CLICK = "${app}SERVICE_SWITCH_ON_CLICK"

    const val SERVICE_SWITCH_OFF_CLICK = "${app}SERVICE_SWITCH_OFF_CLICK"

    const val SELECTED_WALLPAPER_POS_ = "${app}SELECTED_WALLPAPER_POS_"

    const val SELECTED_WALLPAPER_THEME_POS_ = "${app}SELECTED_WALLPAPER_THEME_POS_"

    // Intentionally does nothing.
    fun sendFirebaseClickEvent(context: Context, eventName: String) {
    }
}
