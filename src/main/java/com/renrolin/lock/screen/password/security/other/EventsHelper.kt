package com.renrolin.lock.screen.password.security.other

import android.content.Context
import android.util.Log

object EventsHelper {
    private const val TAG = "EventsHelper"

    // Records the event in the log.
    fun addEvent(context: Context, name: String) {
        Log.i(TAG, "addEvent: $name")
    }
}
