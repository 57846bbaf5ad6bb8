package com.welrora.messenger.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.app.Notification

/**
 * Posts the app's user-facing notifications (new messages), each conversation under its own id
 * so a newer message replaces the older one.
 */
class NotificationHelper(
    @JvmField val context: Context,
) {
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val prefs: SharedPreferences by lazy { context.getSharedPreferences(PREFS_NAME, 0) }

    fun createChannels() {
        notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_MESSAGES, "Messages", NotificationManager.IMPORTANCE_HIGH))
    }

    fun notificationsEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, true)

    fun showMessageNotification(
        peerHash: String,
        peerName: String,
        content: String,
    ) {
        if (!notificationsEnabled()) return
        createChannels()
        val notification =
            Notification.Builder(context, CHANNEL_MESSAGES)
                .setContentTitle(peerName)
                .setContentText(content)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setAutoCancel(true)
                .build()
        notificationManager.notify(peerHash, MESSAGE_NOTIFICATION_ID, notification)
    }

    fun cancelMessageNotification(peerHash: String) {
        notificationManager.cancel(peerHash, MESSAGE_NOTIFICATION_ID)
    }

    companion object {
        const val CHANNEL_MESSAGES = "messages"
        const val MESSAGE_NOTIFICATION_ID = 2001
        const val PREFS_NAME = "columba_prefs"
        const val KEY_ENABLED = "notifications_enabled"
    }
}
