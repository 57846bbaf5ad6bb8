package unnamed

import android.os.Looper
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.TestData
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import com.welrora.messenger.service.startProtocol
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tech.torlando.lxst.core.CallCoordinator

/** Calls through the call screen's view model and the shared coordinator, against the in-memory mesh. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val protocol = startProtocol("Me")
    private val data = TestData(app, protocol, "Me")
    private val coordinator = CallCoordinator.getInstance().also { it.resetState() }
    private val vm = CallAnswerer(data.announces, data.announceCache, protocol)

    /** Runs the main looper (where the view model works) until cond holds. */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out in ${coordinator.callState.value}" }
            Thread.sleep(10)
        }
    }

    private fun peerDestination(name: String): String {
        val node = peer(app, name)
        node.callAttr("announce_lxmf_destination")
        return ServiceReticulumProtocol.bytesToHex(node.callAttr("get_lxmf_destination")!!.bytes("hash"))
    }

    /** A peer calls this node; the ring reaches the coordinator through the service's telephone events. */
    private fun ringFrom(node: com.chaquo.python.PyObject) {
        node.callAttr("get_call_manager")!!.callAttr("call", runBlocking { protocol.getLxmfDestination().getOrThrow() }.hexHash)
        waitFor { vm.callState.value is IncomingCallState }
    }

    @Test
    fun callContactThenMuteSpeakerAndHangUp() {
        val bob = peerDestination("Bob")
        vm.initiateCall(bob, CallQuality.ULTRA_LOW_BANDWIDTH.code)
        waitFor { vm.callState.value is RingingCallState }
        assertEquals(bob, vm.callState.value.identity)

        vm.toggleMute()
        vm.toggleSpeaker()
        waitFor { vm.isMuted.value && vm.isSpeakerOn.value }
        val stack = runBlocking { protocol.getCallState().getOrThrow() }
        assertTrue(stack.isMuted && stack.isSpeakerOn)

        vm.hangup()
        waitFor { vm.callState.value === EndedCallState }
        assertEquals("idle", runBlocking { protocol.getCallState().getOrThrow() }.status)
        // The end shows for a moment, then the screen is back to idle with no remote identity.
        waitFor { vm.callState.value === IdleCallState }
        assertEquals(null, coordinator.remoteIdentity.value)
    }

    @Test
    fun incomingCallAnsweredCountsDurationAndDeclinedEnds() {
        val carol = peer(app, "Carol")
        ringFrom(carol)
        vm.answer()
        waitFor { vm.callState.value is ActiveCallState }
        waitFor { vm.callDuration.value >= 1L }
        vm.hangup()
        waitFor { vm.callState.value === IdleCallState }

        // Declined from the notification: ending it while it rings ends it without it ever becoming active.
        ringFrom(carol)
        coordinator.endCall()
        waitFor { vm.callState.value === EndedCallState }
        waitFor { vm.callState.value === IdleCallState }
    }

    @Test
    fun finalStatesShowThenReset() {
        // An unreachable peer: error, then idle.
        vm.initiateCall("00".repeat(16), null)
        waitFor { vm.callState.value === ErrorCallState }
        waitFor { vm.callState.value === IdleCallState }

        // Ending records whole seconds since the call connected, while the end shows.
        coordinator.onIncomingCall("ab")
        coordinator.onStackState("established", "ab")
        coordinator._callStartTime.value = System.currentTimeMillis() - 125_900
        coordinator.setEnded()
        waitFor { vm.callState.value === EndedCallState }
        assertEquals(125L, coordinator.callDuration.value)
        waitFor { vm.callState.value === IdleCallState && coordinator.callDuration.value == 0L }

        coordinator.setOutgoing("ab")
        coordinator.onStackState("busy", "ab")
        waitFor { vm.callState.value === BusyCallState }
        assertSame(IdleCallState, run { waitFor { vm.callState.value === IdleCallState }; vm.callState.value })
    }

    @org.junit.After
    fun leaveTheMesh() {
        runBlocking { protocol.shutdown() }
    }
}
