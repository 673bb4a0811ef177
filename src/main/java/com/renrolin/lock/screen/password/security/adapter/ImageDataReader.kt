package com.renrolin.lock.screen.password.security.adapter

import android.content.Context
import android.preference.PreferenceManager
import android.util.Base64

/**
 * Reads an image kept as Base64 text in the default preferences, such as the "image_data" JPEG
 * saved when a lock design is applied, and returns its bytes. A missing key gives the default,
 * so "" gives an empty array.
 */
object ImageDataReader {
    fun read(ctx: Context, key: String, default: String, base64Flags: Int): ByteArray {
        val encoded = PreferenceManager.getDefaultSharedPreferences(ctx).getString(key, default)
        return Base64.decode(encoded ?: default, base64Flags)
    }
}
