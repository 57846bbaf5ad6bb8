package com.welrora.messenger.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.app.Notification
import com.welrora.messenger.MainActivity

/**
 * Posts the app's user-facing notifications (new messages), each conversation under its own id
 * so a newer message replaces the older one. A tap opens that conversation (MainActivity's handleIntent).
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
        // The running activity takes the tap (onNewIntent); extras don't tell PendingIntents apart, so each
        // peer's request code keeps two conversations' taps from sharing one.
        val open =
            PendingIntent.getActivity(
                context,
                peerHash.hashCode(),
                Intent(context, MainActivity::class.java)
                    .putExtra(EXTRA_PEER_HASH, peerHash)
                    .putExtra(EXTRA_PEER_NAME, peerName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        val notification =
            Notification.Builder(context, CHANNEL_MESSAGES)
                .setContentTitle(peerName)
                .setContentText(content)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentIntent(open)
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
        const val EXTRA_PEER_HASH = "peer_hash"
        const val EXTRA_PEER_NAME = "peer_name"
    }
}
