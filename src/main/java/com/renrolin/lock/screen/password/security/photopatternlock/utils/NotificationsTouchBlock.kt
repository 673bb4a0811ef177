/*
 * Builds the notification shown while touches are blocked. On Android O and later, construction
 * registers the high-importance Alarm channel. notifications() returns a notification whose tap
 * sends the Stop_Touch_Block action to LockscreenService. The NotificationManager is looked up on
 * first use and kept in mManager for later calls. Apart from the intent action, the text and the
 * PendingIntent flags, it mirrors NotificationsNew.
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

class NotificationsTouchBlock(context: Context?) : ContextWrapper(context) {

    var mManager: NotificationManager? = null


    companion object {
        const val CHANNEL_ID = "Alarm"
        private const val CHANNEL_NAME = "Alarm Notifications"
    }


    /**
     * Registering in init means the channel exists before any notification is posted through this
     * wrapper.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel() {

        // IMPORTANCE_HIGH lets the notification appear as a heads-up alert on devices that support
        // it.
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationChannel.enableLights(true)

        val manager: NotificationManager? = getNotificationManager()
        manager!!.createNotificationChannel(notificationChannel)


    }


    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.O
    )
    fun getNotificationManager(): NotificationManager? {

        // Cached per instance, so the system service is looked up at most once for each
        // NotificationsTouchBlock.
        if (mManager == null) {
            Log.e("TAG", "getNotificationManager1: $mManager")
            mManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        return mManager
    }


    fun notifications(): Notification {

        var notification: Notification


        val builder: NotificationCompat.Builder?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()


            val intents = Intent(this@NotificationsTouchBlock, LockscreenService::class.java)
            intents.action = "Stop_Touch_Block"
            // Intents that differ in action count as distinct PendingIntents even with request
            // code 0, so this one does not replace the Start_Stop_Service intent from
            // NotificationsNew. Without FLAG_UPDATE_CURRENT, an existing match is reused
            // unchanged.
            val pendingIntents =
                PendingIntent.getService(
                    this@NotificationsTouchBlock,
                    0,
                    intents,
                    PendingIntent.FLAG_IMMUTABLE
                )


            builder = NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(
                "Touch Block Screen"
            )
                .setContentText("Tap to stop block touch")
                .setSmallIcon(R.mipmap.ic_appicon)
                .setContentIntent(pendingIntents)


            notification = builder.build()
        } else {

            val intents = Intent(this@NotificationsTouchBlock, LockscreenService::class.java)
            intents.action = "Stop_Touch_Block"
            val pendingIntents: PendingIntent =
                PendingIntent.getService(this@NotificationsTouchBlock, 0, intents, 0);

            // Both branches use the same title and text, so only the PendingIntent flags depend on
            // the API level.
            builder = NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle(
                "Touch Block Screen"
            )
                .setContentText("Tap to stop block touch")
                .setSmallIcon(R.mipmap.ic_appicon)
                .setContentIntent(pendingIntents)


            notification = builder.build()
        }
        return notification
    }
}
