package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import com.welrora.messenger.ColumbaApplication
import com.welrora.messenger.MainActivity
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ReticulumService
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.torlando.lxst.core.CallCoordinator

/** From the start: a peer's call rings here, the incoming-call screen answers it on the call screen, which hangs up and leaves. */
@RunWith(RobolectricTestRunner::class)
class CallScreensTest {
    private val app = RuntimeEnvironment.getApplication() as ColumbaApplication

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            ComposeHost.current?.recomposeNow()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${ComposeDevice.render()}" }
            Thread.sleep(20)
        }
    }

    private fun show(content: (Composer) -> Unit) {
        val composition = CompositionImpl(LayoutTreeNode(), LocalValueMap.EMPTY)
        ComposeHost.current = composition
        composition.setContent(ComposeHelper.composableLambdaInstance(1, true, { c: Any?, _: Any? -> content(c as Composer) }))
    }

    @Test
    fun incomingCallRingsIsAnsweredAndHungUp() {
        val service = Robolectric.buildService(ReticulumService::class.java).create().get()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, ReticulumService::class.java), service.onBind(null)) }
        val protocol = app.reticulumProtocol as ServiceReticulumProtocol
        waitFor("the stack") { protocol.networkStatus.value == NetworkStatus.READY }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeHost.currentActivity = activity.get()
        CallCoordinator.getInstance().resetState()

        val me = runBlocking { protocol.getLxmfDestination().getOrThrow() }.hexHash
        val dave = peer(app, "Dave")
        val daveHash = ServiceReticulumProtocol.bytesToHex(dave.callAttr("get_lxmf_destination")!!.bytes("hash"))
        dave.callAttr("get_call_manager")!!.callAttr("call", me)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the ring") { (CallCoordinator.getInstance().callState.value as? IncomingCall)?.callerId == daveHash && notifications.getNotification(5000) != null }
        assertEquals("Incoming call", notifications.getNotification(5000).extras.getString("android.title"))

        val answered = mutableListOf<String>()
        show { IncomingCallScreen(daveHash, { answered += "answer" }, { answered += "decline" }, null, it, 0) }
        assertTrue(ComposeDevice.render().contains("\"Incoming call\""))
        assertEquals(null, notifications.getNotification(5000))
        ComposeDevice.act("tap Answer")
        assertEquals(listOf("answer"), answered)

        // The route goes on to the call screen with autoAnswer, which answers; both ends talk.
        val left = mutableListOf<Unit>()
        show { VoiceCallScreen(daveHash, true, null, { left += Unit }, it, 0) }
        waitFor("the call") { ComposeDevice.render().contains("\"Mute\"") }
        assertEquals("established", dave.callAttr("get_call_state")!!["status"].toString())
        ComposeDevice.act("tap Hang up")
        waitFor("the end") { left.isNotEmpty() }
        assertEquals("idle", dave.callAttr("get_call_state")!!["status"].toString())
        activity.pause().stop().destroy()
        ComposeHost.current = null
        runBlocking { protocol.shutdown() }
    }
}
