package com.welrora.messenger.service.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.welrora.messenger.service.ReticulumService
import unnamed.NotificationRunnable

/**
 * The foreground notification of the network service: its channel and the text that tells the
 * stack's state, with a Stop action that ends the service.
 */
class ServiceNotificationManager(
    private val context: Context,
) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** A status waiting to be shown; updates arriving close together are shown once. */
    @Volatile var pendingStatus: String? = null

    // The first commit's update and cleanup runs (NotificationRunnable 0 and 1), on the main thread.
    private val handler = Handler(Looper.getMainLooper())
    private val pendingUpdate = NotificationRunnable(this, 0)

    fun createNotificationChannel() {
        // The first commit's service channel (quiet, its id CHANNEL_ID).
        val channel = unnamed.NotificationHelper2.createServiceChannel()
        channel.description = "Keeps the mesh network running in the background"
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)
    }

    fun createNotification(status: String): Notification {
        val stopIntent =
            PendingIntent.getService(
                context,
                0,
                Intent(context, ReticulumService::class.java).setAction(ReticulumService.ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        return Notification.Builder(context, CHANNEL_ID)
            .setContentTitle("Mesh network")
            .setContentText(statusText(status))
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, "Stop", stopIntent).build())
            .build()
    }

    /** Shows the stack's state; states arriving within UPDATE_DELAY_MS of each other are shown once, the last. */
    fun updateNotification(status: String) {
        pendingStatus = status
        handler.removeCallbacks(pendingUpdate)
        handler.postDelayed(pendingUpdate, UPDATE_DELAY_MS)
    }

    /** The service ends: a state not yet shown is dropped. */
    fun cleanup() {
        handler.removeCallbacks(pendingUpdate)
        handler.post(NotificationRunnable(this, 1))
    }

    private fun statusText(status: String): String =
        when {
            status == "READY" -> "Connected"
            status == "INITIALIZING" -> "Starting..."
            status.startsWith("ERROR") -> "Error: " + status.substringAfter(':')
            else -> "Stopped"
        }

    companion object {
        @JvmStatic fun updateNotification(
            manager: ServiceNotificationManager,
            status: String,
        ) = manager.updateNotification(status)

        @JvmStatic fun runPendingUpdate(manager: ServiceNotificationManager) {
            manager.pendingStatus?.let { manager.notificationManager.notify(NOTIFICATION_ID, manager.createNotification(it)) }
            manager.pendingStatus = null
        }

        @JvmStatic fun runPendingCleanup(manager: ServiceNotificationManager) {
            manager.pendingStatus = null
        }

        @JvmStatic fun lazyNotificationValue(manager: ServiceNotificationManager): NotificationManager = manager.notificationManager

        const val CHANNEL_ID = "reticulum_service"
        const val NOTIFICATION_ID = 1001
        const val UPDATE_DELAY_MS = 250L
    }
}
