// Stand-in for PremiumHelper's permissions requester: asks for runtime permissions through the
// Activity Result API (registered when it is built, so build it in onCreate) and reports the outcome.
package com.zipoapps.permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MultiplePermissionsRequester(
    private val activity: AppCompatActivity,
    private val permissions: Array<String>
) {
    private var granted: (() -> Unit)? = null
    private var denied: (() -> Unit)? = null
    private var rationale: ((proceed: () -> Unit) -> Unit)? = null
    private var permanentlyDenied: (() -> Unit)? = null

    private val launcher =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            when {
                permissions.all { result[it] == true } -> granted?.invoke()
                // Refused with no rationale to show any more: the system will not ask again.
                permanentlyDenied != null && permissions.any {
                    result[it] != true && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                } -> permanentlyDenied?.invoke()
                else -> denied?.invoke()
            }
        }

    fun onGranted(action: () -> Unit) = apply { granted = action }

    fun onDenied(action: () -> Unit) = apply { denied = action }

    /** Called instead of asking when the system wants a rationale shown; `proceed` then asks. */
    fun onRationale(action: (proceed: () -> Unit) -> Unit) = apply { rationale = action }

    fun onPermanentlyDenied(action: () -> Unit) = apply { permanentlyDenied = action }

    fun request() {
        val show = rationale
        when {
            permissions.all {
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            } -> granted?.invoke()
            show != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                show { launcher.launch(permissions) }
            else -> launcher.launch(permissions)
        }
    }
}
