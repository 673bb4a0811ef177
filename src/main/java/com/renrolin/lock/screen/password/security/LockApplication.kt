/*
 * Runs at each process start. It first sets PhUtils to day mode, initialises it and passes it the
 * stored intro flag, then writes any default settings that are missing, and then starts
 * LockscreenService. Defaults are written only for absent keys, so values the user has changed
 * survive a restart.
 */
package com.renrolin.lock.screen.password.security

import android.content.Intent
import android.os.Build
import androidx.multidex.MultiDexApplication
import com.renrolin.lock.screen.password.security.ph.PhUtils
import com.renrolin.lock.screen.password.security.service.LockscreenService
import com.renrolin.lock.screen.password.security.service.SharedPrefs
import timber.log.Timber

class LockApplication : MultiDexApplication() {
    var TAG: String = "LockApplication"

    override fun onCreate() {
        super.onCreate()

        PhUtils.setDayMode()
        PhUtils.initialize(this)
        PhUtils.setIntroComplete(SharedPrefs.getBoolean(this, "is_intro"))

        saveSharedPreferenceData()

        val serviceIntent = Intent(this, LockscreenService::class.java)

        try {
            // From API 26 a service started from the background has to be launched with
            // startForegroundService. Any exception from either start call is logged with Timber
            // and not rethrown, so app startup goes on without the service.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(serviceIntent)
            } else {
                startService(serviceIntent)
            }
        } catch (ex: java.lang.Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Writes sound and vibration as true and setlock as false, each only when that key has never
     * been stored.
     */
    private fun saveSharedPreferenceData() {
        if (!SharedPrefs.contain(applicationContext, "sound")) {
            SharedPrefs.save(this, "sound", true)
        }
        if (!SharedPrefs.contain(applicationContext, "vibration")) {
            SharedPrefs.save(this, "vibration", true)
        }
        if (!SharedPrefs.contain(applicationContext, "setlock")) {
            SharedPrefs.save(this, "setlock", false)
        }
        if (!SharedPrefs.contain(applicationContext, "sound")) {
            SharedPrefs.save(this, "sound", true)
        }
        if (!SharedPrefs.contain(applicationContext, "vibration")) {
            SharedPrefs.save(this, "vibration", true)
        }
    }
}
