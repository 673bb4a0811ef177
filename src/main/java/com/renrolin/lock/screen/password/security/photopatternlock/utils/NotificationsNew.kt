/*
 * Builds the notification for the lock screen service. On Android O and later, construction
 * registers a high-importance channel with lights. notifications() returns a notification whose
 * tap sends the Start_Stop_Service action to LockscreenService. The NotificationManager is fetched
 * lazily through getNotificationManager and cached in mManager, and channel creation goes through
 * that method. The two API-level branches build the same text and icon and differ mainly in the
 * PendingIntent flags.
 */
package com.renrolin.lock.screen.password.security.photopatternlock.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.renrolin.lock.screen.password.security.R
import com.renrolin.lock.screen.password.security.service.LockscreenService

class NotificationsNew(context: Context?) : ContextWrapper(context) {

    var mManager: NotificationManager? = null

    companion object {
        /**
         * NotificationsTouchBlock uses the same id, so notifications from both classes land in one
         * channel and share its user settings.
         */
        const val CHANNEL_ID = "Alarm"
        private const val CHANNEL_NAME = "Alarm Notifications"
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel() {

        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.enableLights(true)

        val manager: NotificationManager? = getNotificationManager()

        // Registering an existing id again keeps the user's changes to that channel, which is why
        // notifications() can call this repeatedly.
        manager?.createNotificationChannel(notificationChannel)


    }


    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.O
    )
    fun getNotificationManager(): NotificationManager? {

        if (mManager == null) {
            Log.e("TAG", "getNotificationManager1: $mManager")
            mManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return mManager
    }


    fun notifications(): Notification {

        var notification: Notification
        val builder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
            val intents = Intent(this@NotificationsNew, LockscreenService::class.java)
            intents.action = "Start_Stop_Service"
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and
            // updates its extras; FLAG_IMMUTABLE is required for apps targeting Android 12 and
            // later.
            val pendingIntents: PendingIntent =
                PendingIntent.getService(
                    this@NotificationsNew,
                    0,
                    intents,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                );

            builder = NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(
                "Touch Lock Screen Service "
            ).setContentText("Service is running.")
                .setSmallIcon(R.mipmap.ic_appicon)
                .setContentIntent(pendingIntents)


            notification = builder.build()
        } else {
            val intents = Intent(this@NotificationsNew, LockscreenService::class.java)
            intents.action = "Start_Stop_Service"
            val pendingIntents: PendingIntent =
                PendingIntent.getService(this@NotificationsNew, 0, intents, 0);

            // Below Android O the channel id passed to the builder is ignored, since channels do
            // not exist there.
            builder = NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(
                "Touch Lock Screen Service"
            )
                .setContentText("Service is running.")
                .setSmallIcon(R.mipmap.ic_appicon)
                .setContentIntent(pendingIntents)

            notification = builder.build()
        }
        return notification
    }
}
