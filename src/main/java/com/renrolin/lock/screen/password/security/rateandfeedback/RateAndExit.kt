package com.renrolin.lock.screen.password.security.rateandfeedback

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.renrolin.lock.screen.password.security.R

// Opens this app's store page: the store app if one is installed, otherwise the web page.
fun rateApp(activity: Activity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        )
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

// Asks before leaving: Yes closes every activity of the app, No only closes the dialog.
fun displayExitDialog(activity: Activity) {
    AlertDialog.Builder(activity)
        .setMessage("Are you sure you want to exit?")
        .setPositiveButton(R.string.yes) { dialog, _ ->
            dialog.dismiss()
            activity.finishAffinity()
        }
        .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
        .show()
}
