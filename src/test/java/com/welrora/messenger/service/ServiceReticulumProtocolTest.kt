/*
 * Exercises the service's lifecycle from two sides. Through the app-side protocol it checks a
 * shutdown followed by a re-initialize against the network status, the foreground notification
 * text and the LXMF identity. Through ReticulumService itself it starts the service and stops it
 * with intent actions. A helper advances the main looper before reading the notification, because
 * updates are posted and not shown at once.
 */
package com.welrora.messenger.service

import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.service.manager.ServiceNotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceReticulumProtocolTest {
    /** The service's notification text, once the main thread has run what was posted to it (an update shows after a short delay). */
    private fun serviceNotificationText(): String {
        // Advances the main looper by exactly the update delay, so a delayed notification update
        // has run before the text is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ServiceNotificationManager.UPDATE_DELAY_MS))
        val notifications = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        return notifications.getNotification(ServiceNotificationManager.NOTIFICATION_ID).extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString()
    }

    @Test
    fun shutdownThenInitializeBringsNetworkStatusBackToReady() {
        val protocol = startProtocol()
        assertEquals(NetworkStatus.READY, protocol.networkStatus.value)
        assertEquals("Connected", serviceNotificationText())
        val before = runBlocking { protocol.getLxmfIdentity().getOrThrow() }
        runBlocking {
            protocol.shutdown().getOrThrow()
            assertEquals(NetworkStatus.SHUTDOWN, protocol.networkStatus.value)
            assertEquals("Stopped", serviceNotificationText())
            // While shut down, an identity request fails instead of returning the old identity.
            assertEquals(true, protocol.getLxmfIdentity().isFailure)
            protocol.initialize(com.welrora.messenger.reticulum.model.ReticulumConfig(storagePath = "unused")).getOrThrow()
        }
        assertEquals(NetworkStatus.READY, protocol.networkStatus.value)
        // The stack comes back with the identity it saved, its keys rebuilt from the private key.
        assertEquals(before, runBlocking { protocol.getLxmfIdentity().getOrThrow() })
    }

    @Test
    fun serviceRunsInTheForegroundOnItsChannelUntilTheStopAction() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Built with the start action and then given a start command with flags 0 and start id 1,
        // as the system would deliver it.
        val service = org.robolectric.Robolectric.buildService(ReticulumService::class.java, android.content.Intent().setAction(ReticulumService.ACTION_START)).create().startCommand(0, 1).get()
        val notifications = app.getSystemService(android.app.NotificationManager::class.java)!!
        assertEquals("reticulum_service", notifications.getNotificationChannel("reticulum_service")?.id)
        assertEquals(true, org.robolectric.Shadows.shadowOf(service).lastForegroundNotification != null)
        // The stop action goes straight to onStartCommand with the next start id, 2.
        service.onStartCommand(android.content.Intent().setAction(ReticulumService.ACTION_STOP), 0, 2)
        // The service stops itself asynchronously, so the test polls every 20 ms; after 20 s the
        // timeout fails the test.
        runBlocking { kotlinx.coroutines.withTimeout(20000) { while (!org.robolectric.Shadows.shadowOf(service).isStoppedBySelf) kotlinx.coroutines.delay(20) } }
    }
}
