/*
 * Builds a timestamped JPEG path in the shared public Pictures directory and converts such a file
 * into a content Uri through FileProvider. getOutputMediaFile creates only the directory, not the
 * file itself, and returns null when the directory cannot be made. Its result is meant to be
 * passed to getOutputMediaFileUri, so a null must be caught before that call.
 */
package com.renrolin.lock.screen.password.security.other

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helper class for getting image from camera
 */

object CameraUtils {
    @JvmStatic
    fun getOutputMediaFile(): File? {
        val mediaStorageDir: File = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).absolutePath
        )
        // The directory is created on first use, and a failed mkdirs is logged with the directory
        // path as tag, then null is returned.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e(
                    mediaStorageDir.absolutePath,
                    "Oops! Failed create " + mediaStorageDir.absolutePath + " directory"
                )
                return null
            }
        }
        // The yyyyMMdd_HHmmss pattern gives names like IMG_<8 digits>_<6 digits>.jpg, so two calls
        // within the same second produce the same path.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
        return File(
            mediaStorageDir.path + File.separator +
                    "IMG_" + timeStamp + ".jpg"
        )
    }

    @JvmStatic
    fun getOutputMediaFileUri(context: Context, file: File?): Uri {
        // file!! throws at once on null; FileProvider throws IllegalArgumentException if no
        // provider with authority packageName + ".provider" is declared or the file lies outside
        // its configured paths.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file!!
        )
    }
}
