package unnamed

import android.Manifest
import android.app.NotificationManager
import com.chaquo.python.mesh.Mesh
import com.welrora.messenger.data.db.ColumbaDatabase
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

/** From the start: a peer's call rings here and the main screen opens its route, whose Answer goes on to the call screen, which hangs up, offers a call ringing while it shows the end, and leaves; a call placed from a conversation. */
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
        // The main screen's call effect (EffectCoroutine 2) clears the ring's notification and opens the ringing call's route.
        started.waitFor("the ring") { (CallCoordinator.getInstance().callState.value as? IncomingCall)?.callerId == daveHash && started.screenShows("\"Answer\"") }
        assertEquals(null, notifications.getNotification(5000))
        assertTrue(started.screenShows("\"Incoming call\""))

        // Answer goes on to the call route with autoAnswer, whose screen answers; both ends talk.
        ComposeDevice.act("tap Answer")
        started.waitFor("the call") { started.screenShows("\"Mute\"") }
        Mesh.drain() // the answer reaches the caller over the mesh's wire
        assertEquals("established", dave.callAttr("get_call_state")!!["status"].toString())
        ComposeDevice.act("tap Hang up")
        // The call screen shows the end, then leaves once the coordinator is idle again.
        started.waitFor("the end") { started.screenShows("\"Call ended\"") }
        // Dave calls again while it shows the end: no incoming-call route opens over a call screen (EffectCoroutine 2), so it offers Answer and Decline.
        Mesh.drain()
        dave.callAttr("get_call_manager")!!.callAttr("call", me)
        started.waitFor("the second ring") { started.screenShows("\"Answer\"") }
        ComposeDevice.act("tap Decline")
        started.waitFor("the screen to leave") { !started.screenShows("\"Hang up\"") && !started.screenShows("\"Decline\"") }
        started.waitFor("the caller's end") { Mesh.drain(); dave.callAttr("get_call_state")!!["status"].toString() == "idle" }
        started.stop()
    }

    @Test
    fun declineEndsTheCallAtTheCallerAfterTheScreenLeaves() {
        val started = StartedApp()
        shadowOf(started.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        CallCoordinator.getInstance().resetState()
        val me = runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hexHash
        val carol = peer(started.app, "Carol")
        carol.callAttr("get_call_manager")!!.callAttr("call", me)
        started.waitFor("the ring") { started.screenShows("\"Decline\"") }
        ComposeDevice.act("tap Decline")
        // The route leaves at once (its view model goes); the telephone ends the call after the rejection's grace.
        started.waitFor("the screen to leave") { !started.screenShows("\"Decline\"") }
        started.waitFor("the caller's end") { Mesh.drain(); carol.callAttr("get_call_state")!!["status"].toString() == "idle" }
        started.stop()
    }

    @Test
    fun theCallersHangupShowsTheEndThenTheScreenLeaves() {
        val started = StartedApp()
        CallCoordinator.getInstance().resetState()
        val me = runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hexHash
        val carol = peer(started.app, "Carol").callAttr("get_call_manager")!!
        carol.callAttr("call", me)
        started.waitFor("the ring") { started.screenShows("\"Decline\"") }
        carol.callAttr("hangup")
        Mesh.drain()
        // The coordinator shows the end for a moment (CallStateResetTask), then is idle and the route leaves.
        started.waitFor("the end") { started.screenShows("\"Call ended\"") }
        started.waitFor("the screen to leave") { !started.screenShows("\"Call ended\"") && !started.screenShows("\"Decline\"") }
        started.stop()
    }

    @Test
    fun callPlacedFromTheConversationsQualityDialogIsEstablishedThroughTheTelephoneAndPlaysTheLinksAudio() {
        val started = StartedApp()
        shadowOf(started.app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        CallCoordinator.getInstance().resetState()
        val bob = peer(started.app, "Bob")
        bob.callAttr("announce_lxmf_destination")
        val bobHash = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("hash"))
        val bobKey = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("identity", "public_key"))
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }

        // Bob's conversation calls him through the quality dialog: the chosen profile opens the call route.
        fun act(line: String) {
            ComposeDevice.act(line)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            ComposeHost.current?.recomposeNow()
        }
        listOf("tap Get started", "tap Contacts", "tap Add by address", "type lxma:// address = lxma://$bobHash:$bobKey", "tap Add").forEach(::act)
        // the contacts list shows Bob's peer card (his announced name)
        started.waitFor("the contact") { started.screenShows("\"Bob\"") }
        act("tap Bob")
        started.waitFor("the conversation") { started.screenShows("Voice call") }
        act("tap Voice call")
        started.waitFor("the quality dialog") { started.screenShows("Select Call Quality") }
        act("tap Low Bandwidth")
        act("tap Call")
        // The first call asks for the microphone; the grant comes back to ActionLambda2's default kind, which places the call.
        started.waitFor("the permission") { started.screenShows("Microphone permission is needed for calls") }
        shadowOf(started.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertEquals("answered android.permission.RECORD_AUDIO", ComposeDevice.answerPermissions())
        val phone = CallManager.getInstance(started.app)
        started.waitFor("the ring") { started.screenShows("Ringing...") && phone.state == CallManager.STATUS_RINGING }
        started.waitFor("Bob's ring") { bob.callAttr("get_call_state")!!["status"].toString() == "incoming" }
        // the chosen quality reaches the stack with the call
        assertEquals(CallQuality.LOW_BANDWIDTH.code.toString(), bob.callAttr("get_call_state")!!["profile"].toString())
        bob.callAttr("get_call_manager")!!.callAttr("answer")
        started.waitFor("the call") { phone.state == CallManager.STATUS_ESTABLISHED && started.screenShows("\"Mute\"") }

        // A frame on the link (header byte, then 16-bit PCM at 0.25) reaches the audio device through the mixer.
        phone.router.deliver(byteArrayOf(0) + ByteArray(320) { if (it % 2 == 1) 0x20 else 0 }, 0)
        started.waitFor("the audio") { (phone.output?.samples?.get() ?: 0L) >= 160L }
        assertEquals(0.25f, phone.output!!.lastBlock[0])
        ComposeDevice.act("tap Hang up")
        started.waitFor("the end") { phone.state == CallManager.STATUS_AVAILABLE && bob.callAttr("get_call_state")!!["status"].toString() == "idle" }
        started.stop()
    }
}
