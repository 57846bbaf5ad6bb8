package unnamed

import android.Manifest
import android.app.NotificationManager
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.torlando.lxst.core.CallCoordinator

/** From the start: a peer's call rings here, the incoming-call screen answers it on the call screen, which hangs up and leaves. */
@RunWith(RobolectricTestRunner::class)
class CallScreensTest {
    @Test
    fun incomingCallRingsIsAnsweredAndHungUp() {
        val started = StartedApp()
        val app = started.app
        val protocol = started.protocol
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        CallCoordinator.getInstance().resetState()

        val me = runBlocking { protocol.getLxmfDestination().getOrThrow() }.hexHash
        val dave = peer(app, "Dave")
        val daveHash = ServiceReticulumProtocol.bytesToHex(dave.callAttr("get_lxmf_destination")!!.bytes("hash"))
        dave.callAttr("get_call_manager")!!.callAttr("call", me)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        started.waitFor("the ring") { (CallCoordinator.getInstance().callState.value as? IncomingCall)?.callerId == daveHash && notifications.getNotification(5000) != null }
        assertEquals("Incoming call", notifications.getNotification(5000).extras.getString("android.title"))

        val answered = mutableListOf<String>()
        started.show { IncomingCallScreen(daveHash, { answered += "answer" }, { answered += "decline" }, null, it, 0) }
        assertTrue(started.screenShows("\"Incoming call\""))
        assertEquals(null, notifications.getNotification(5000))
        ComposeDevice.act("tap Answer")
        assertEquals(listOf("answer"), answered)

        // The route goes on to the call screen with autoAnswer, which answers; both ends talk.
        val left = mutableListOf<Unit>()
        started.show { VoiceCallScreen(daveHash, true, null, { left += Unit }, it, 0) }
        started.waitFor("the call") { started.screenShows("\"Mute\"") }
        assertEquals("established", dave.callAttr("get_call_state")!!["status"].toString())
        ComposeDevice.act("tap Hang up")
        started.waitFor("the end") { left.isNotEmpty() }
        assertEquals("idle", dave.callAttr("get_call_state")!!["status"].toString())
        started.stop()
    }
}
