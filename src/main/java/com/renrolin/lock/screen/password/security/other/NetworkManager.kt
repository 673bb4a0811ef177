package com.renrolin.lock.screen.password.security.other

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager

/**
 * Network check, plus the one "cancel download?" dialog that a download screen and its key
 * listener share. Kotlin and Java reach the same members as NetworkManager.x or
 * NetworkManager.INSTANCE.x.
 */
object NetworkManager {
    @JvmField
    var alertDialog: Dialog? = null

    @JvmStatic
    fun getAlertDialog(): Dialog? {
        return alertDialog
    }

    @JvmStatic
    fun setAlertDialog(dialog: Dialog?) {
        alertDialog = dialog
    }

    // True only when there is an active network and it is connected.
    @JvmStatic
    fun isInternetConnected(context: Context?): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
