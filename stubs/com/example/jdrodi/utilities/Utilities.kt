// Stand-in for the jdrodi utilities library: a yes/no alert dialog and an online check.
package com.example.jdrodi.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.widget.TextView

interface OnPositive {
    fun onYes()
    fun onNo() {}
}

/**
 * Shows [title] and [message] with a [positive] and a [negative] button, reported to [listener].
 * A non-empty [fontPath] names a font in the app's assets used for the dialog's text.
 */
fun Activity.showAlert(
    title: String, message: String, positive: String, negative: String, fontPath: String, listener: OnPositive
) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive) { _, _ -> listener.onYes() }
        .setNegativeButton(negative) { _, _ -> listener.onNo() }
        .show()
    if (fontPath.isNotEmpty()) {
        val font = Typeface.createFromAsset(assets, fontPath)
        dialog.findViewById<TextView>(android.R.id.message)?.typeface = font
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).typeface = font
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).typeface = font
    }
}

@JvmName("showAlertOn")
fun showAlert(
    activity: Activity, title: String, message: String, positive: String, negative: String, fontPath: String,
    listener: OnPositive
) = activity.showAlert(title, message, positive, negative, fontPath, listener)

/** True while the active network is connected. */
@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo?.isConnected == true
}
