package com.renrolin.lock.screen.password.security.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Kept running while the lock is up; the lock screen stops it on unlock.
 */
class BootService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }
}
