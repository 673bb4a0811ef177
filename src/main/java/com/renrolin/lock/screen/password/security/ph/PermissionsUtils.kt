/*
 * Builds permission lists that depend on the Android version, checks whether a set of permissions
 * is already granted, and runs a request through a MultiplePermissionsRequester.
 * requestPermissions registers a callback for every outcome before it calls request, so each
 * result already has a handler when the system prompt answers. The rationale case and the
 * permanently-denied case each get an AlertDialog titled from the same string resource.
 */
package com.renrolin.lock.screen.password.security.ph

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renrolin.lock.screen.password.security.R
import com.zipoapps.permissions.MultiplePermissionsRequester

object PermissionsUtils {
    /**
     * From API 33 on, gallery access asks for READ_MEDIA_IMAGES; older versions ask for
     * READ_EXTERNAL_STORAGE instead.
     */
    fun getGalleryPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun getCameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

    /**
     * Notifications need no runtime permission before API 33, so the list is empty there.
     */
    fun getNotificationPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        else arrayOf()

    /**
     * all returns true for an empty list. With the empty notification list below API 33, this
     * reports granted without checking anything.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks through [requester]. When the system wants a reason first, [rationale] is shown before
     * asking; when the permission can no longer be asked for, [settingsMessage] offers the app's
     * settings page. [deniedAction] runs whenever the permission is not granted in the end.
     */
    fun requestPermissions(
        activity: AppCompatActivity,
        requester: MultiplePermissionsRequester,
        @StringRes rationale: Int,
        @StringRes settingsMessage: Int = R.string.dialog_permission_message,
        grantedAction: () -> Unit,
        deniedAction: () -> Unit
    ) {
        // The rationale dialog cannot be dismissed by back press or an outside tap. It closes only
        // through OK, which calls proceed to continue the request, or through Cancel, which calls
        // deniedAction.
        requester
            .onGranted { grantedAction() }
            .onDenied { deniedAction() }
            .onRationale { proceed ->
                AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_permission_title)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok) { _, _ -> proceed() }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> deniedAction() }
                    .setCancelable(false)
                    .show()
            }
            .onPermanentlyDenied {
                // This dialog can be cancelled, and its dismiss listener calls deniedAction.
                // deniedAction therefore runs however the dialog closes, including right after Go
                // to settings opens the settings page, before the user can change anything there.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_permission_title)
                    .setMessage(settingsMessage)
                    .setPositiveButton(R.string.go_to_settings) { _, _ ->
                        activity.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                        )
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener { deniedAction() }
                    .show()
            }
            .request()
    }
}
