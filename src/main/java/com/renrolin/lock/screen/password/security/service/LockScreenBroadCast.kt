package com.renrolin.lock.screen.password.security.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.renrolin.lock.screen.password.security.activity.CustomHomeScreenActivity

/**
 * Registered by LockscreenService for screen off and on. When a lock is set and switched on, it
 * puts the lock screen up, so the phone shows it when it is next looked at.
 */
class LockScreenBroadCast : BroadcastReceiver() {
    val TAG = "LockScreenBroadCast"

    override fun onReceive(context: Context, intent: Intent) {
        Log.e(TAG, "onReceive: " + intent.action)
        if (SharedPrefs.getBoolean(context, SharedPrefs.SETLOCK)
            && SharedPrefs.getBoolean(context, SharedPrefs.SERVICE)
        ) {
            // Started from outside an activity, so it needs a task of its own. SINGLE_TOP keeps
            // the screen-on broadcast from stacking a second lock on the one screen-off started.
            val lockIntent = Intent(context, CustomHomeScreenActivity::class.java)
            lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(lockIntent)
        }
    }
}
