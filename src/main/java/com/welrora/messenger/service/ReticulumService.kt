package com.welrora.messenger.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.binder.ReticulumServiceBinder
import com.welrora.messenger.service.binder.ReticulumServiceCallback
import com.welrora.messenger.service.manager.NetworkChangeManager
import com.welrora.messenger.service.manager.PythonWrapperManager
import com.welrora.messenger.service.manager.ServiceNotificationManager
import com.welrora.messenger.service.manager.TelephoneEvents
import com.welrora.messenger.service.persistence.ServicePersistenceManager
import com.welrora.messenger.service.persistence.persistPeerIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import tech.torlando.lxst.core.CallCoordinator
import unnamed.DispatchRunnable2

/**
 * Foreground service that hosts the network stack, so it keeps running while the app's screens
 * are gone. The app binds to it (ReticulumServiceBinder); the Stop action shuts the stack down and
 * ends the service.
 */
class ReticulumService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var notifications: ServiceNotificationManager
    private lateinit var binder: ReticulumServiceBinder
    private var networkChanges: NetworkChangeManager? = null

    private val statusListener =
        object : ReticulumServiceCallback {
            override fun onMessage(messageJson: String) = Unit

            override fun onAnnounce(announceJson: String) = Unit

            override fun onDeliveryStatus(statusJson: String) = Unit

            override fun onLinkEvent(eventJson: String) = Unit

            override fun onPacket(packetJson: String) = Unit

            // The stack reports from its own thread; the notification is updated on the main thread.
            override fun onStatusChanged(status: String) {
                if (::notifications.isInitialized) Handler(Looper.getMainLooper()).post(DispatchRunnable2(notifications, 5, status))
            }
        }

    override fun onCreate() {
        super.onCreate()
        notifications = ServiceNotificationManager(this)
        notifications.createNotificationChannel()
        binder = ReticulumServiceBinder(PythonWrapperManager(applicationContext))
        binder.registerCallback(statusListener)
        // The stack's call events reach the call screens and ring for an incoming call.
        binder.wrapperManager.telephoneEventListener = TelephoneEvents(this)
        // The call coordinator's controls (the notification's answer and decline) go to the stack's call manager.
        CallCoordinator.getInstance().callController = binder.wrapperManager.callControls
        // Peers' keys are kept by the service itself, so they are stored even while no screen runs.
        val persistence = openPersistence()
        val keepKey = { json: String ->
            val payload = JSONObject(json)
            val peer = payload.optString("source_hash").ifEmpty { payload.getString("destination_hash") }
            val publicKey = payload.optString("public_key")
            if (publicKey.isNotEmpty()) scope.launch { persistence?.let { persistPeerIdentity(peer, ServiceReticulumProtocol.hexToBytes(publicKey), it) } }
            Unit
        }
        binder.onMessageStored = keepKey
        binder.onAnnounceStored = keepKey
        // On a new network the peers learn our path again from a fresh announce.
        networkChanges =
            NetworkChangeManager(this) {
                if (binder.status == "READY") runCatching { binder.call("announce_lxmf_destination") }
            }.also { it.start() }
        Log.d(TAG, "Service created")
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent?.action == ACTION_STOP) {
            Log.d(TAG, "Stop requested")
            scope.launch {
                binder.shutdown()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            return START_NOT_STICKY
        }
        startForeground(
            ServiceNotificationManager.NOTIFICATION_ID,
            notifications.createNotification(binder.status),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
        )
        return START_STICKY
    }

    // The manager opens the database on first use; a failure there is logged where it is used.
    private fun openPersistence(): ServicePersistenceManager? = ServicePersistenceManager(applicationContext)

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // The stack must not outlive its service; shut it down before the scope goes.
        networkChanges?.stop()
        notifications.cleanup()
        runBlocking { binder.shutdown() }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "ReticulumService"
        const val ACTION_START = "com.welrora.messenger.service.START"
        const val ACTION_STOP = "com.welrora.messenger.service.STOP"
        const val DATABASE_NAME = "columba_database"
    }
}
