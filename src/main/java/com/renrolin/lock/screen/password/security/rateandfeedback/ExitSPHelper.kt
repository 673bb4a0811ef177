/*
 * Keeps one boolean in the private preference file "exit_sp": isDismissed reads false until
 * saveDismissed has written a value.
 */
package com.renrolin.lock.screen.password.security.rateandfeedback

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers whether the exit dialog was dismissed, in its own preference file.
 */
class ExitSPHelper(context: Context) {
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences("exit_sp", Context.MODE_PRIVATE)

    fun isDismissed(): Boolean {
        return mPrefs.getBoolean(KEY_DISMISSED, false)
    }

    fun saveDismissed(dismissed: Boolean) {
        // apply() updates the in-memory value at once and writes the file later, so a later
        // isDismissed call already sees the new value.
        mPrefs.edit().putBoolean(KEY_DISMISSED, dismissed).apply()
    }

    companion object {
        private const val KEY_DISMISSED = "is_dismissed"
    }
}
