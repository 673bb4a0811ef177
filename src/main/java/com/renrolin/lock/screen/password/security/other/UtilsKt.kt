/*
 * Gathers app-wide helpers: MD5 hex hashing, a device id derived from ANDROID_ID, Base64 text
 * decoding, phone-number matching, saving a bitmap as PNG in app-private storage, and thin
 * wrappers for sharing, a purchase toast, the update URL and an SDK check. The JvmName annotation
 * fixes the Java-facing class name as UtilsKt. getAdsTestDeviceId builds on customMD5, and
 * saveFaceInternalStorage reads the shared mutable BG_FILE_NAME to name background files.
 */
@file:JvmName("UtilsKt")

package com.renrolin.lock.screen.password.security.other

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.widget.Toast

import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.ph.PhUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

// Returns the MD5 digest of the string as lowercase hex, or null if MD5 is unavailable.
fun customMD5(md5: String): String? {
    try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        val digest: ByteArray = instance.digest(md5.toByteArray(charset("UTF-8")))
        val sb2 = StringBuffer()
        for (b in digest) {
            // OR with 0x100 forces three hex digits, so substring(1, 3) keeps two with a leading
            // zero: byte 0x0A gives "10a", kept as "0a".
            sb2.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
        }
        return sb2.toString()
    } catch (e: NoSuchAlgorithmException) {
        return null
    }
}

fun Context.getAdsTestDeviceId(isNeedToShare: Boolean = false): String {
    // Any exception is turned into its toString text, so callers always receive a string rather
    // than a throw.
    return try {
        val androidId: String =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // The result is the 32-character hex digest uppercased; the literal "null" appears only
        // when MD5 is unavailable.
        val result: String = customMD5(androidId)?.uppercase(Locale.ENGLISH) ?: "null"
        println("getDeviceId: $result")

        result
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Changing this redirects later background saves to another file name in imageDir.
 */
var BG_FILE_NAME: String? = "effects.png"

// Decodes a Base64 string as UTF-8 text.
fun getBaseUrl(encoded: String?): String? {
    // Base64.decode throws IllegalArgumentException on malformed input before the try, so only the
    // String construction is guarded.
    val valueDecoded: ByteArray = Base64.decode(encoded, Base64.DEFAULT)
    return try {
        String(valueDecoded, Charset.forName("UTF-8"))
    } catch (ignored: Throwable) {
        ""
    }
}

fun String.isValidPhone(): Boolean {
    // Accepts an optional 1–3 digit country code with optional +, then 3, 3 and 4 digits separated
    // by dashes, dots, spaces or parentheses, and an optional " x" extension; "+1 (555) 123-4567
    // x89" matches, "12345" does not.
    val pattern: Pattern =
        Pattern.compile("^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*\$")
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun saveFaceInternalStorage(
    activity: Context?,
    bitmapImage: Bitmap?,
    is_bg_selected: Boolean
): String? {
    // bitmapImage!! throws on a null bitmap before any directory or file is touched.
    Log.e("BitmapResource_compress" + bitmapImage!!.getWidth(), "witdh" + bitmapImage.getHeight())
    val cw = ContextWrapper(activity)
    // getDir creates imageDir under app-private storage if it does not exist yet.
    val directory: File = cw.getDir("imageDir", Context.MODE_PRIVATE)
    val mypath: File
    // Background saves use BG_FILE_NAME and others the fixed profile.png, so each save overwrites
    // the previous file of that name.
    mypath = if (is_bg_selected)
        File(directory, BG_FILE_NAME)
    else
        File(directory, "profile.png")
    Log.e("TAG", "" + mypath)
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(mypath)
        // PNG is lossless and ignores the quality value 100; a false return from compress yields
        // null.
        if (!bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)) return null
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    } finally {
        // The close runs on every path, including both early null returns.
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Returns the directory, not the file; null when writing failed.
    return directory.absolutePath
}

fun Activity.shareApp() {
    // Hands this activity to PhUtils.shareMyApp and does nothing else.
    PhUtils.shareMyApp(this);
}

// Shown after the ad-removal purchase is stored (or found already owned).
fun showPurchaseSuccess(activity: Activity) {
    Toast.makeText(activity, "Purchase successful, ads removed", Toast.LENGTH_SHORT).show()
}

// Base URL of the update service, ending with '/', e.g. getUpdateBaseUrl(ctx) + "ApkVersion".
fun getUpdateBaseUrl(context: Context): String {
    // The value is read from the string resource on every call.
    return context.getString(R.string.update_base_url)
}

// Retrofit's coroutine client is used from Lollipop on; older devices use GetJsonUpdateResponseTask.
fun isSDKBelow21(): Boolean {
    // LOLLIPOP is API level 21, so this is true only on API 20 and lower.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
}
