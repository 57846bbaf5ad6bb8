/*
 * Drives a PropagationNodeManager end to end against the running stack and a second node that acts
 * as a propagation relay. The test starts the app-side protocol, builds the database and
 * repositories through TestData, and starts the message collector so announces and messages are
 * written to the repositories the managers read. Managers come from a local factory, so a second
 * instance can show what the first one persisted. The steps depend on each other: the relay must
 * be listed before it is chosen, and chosen before Bob routes a message through it for the sync to
 * pull.
 */
package com.welrora.messenger.service

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AttachmentDao
import unnamed.CoroutineContextProvider
import unnamed.DatabaseHolder
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class PropagationNodeManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appScope = object : CoroutineContextProvider {
        // SupervisorJob keeps one failing coroutine of a manager from cancelling the others that
        // share this context.
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    }

    @Test
    fun announcedRelayIsListedChosenKeptAndSyncedWith() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        // Started before the relay exists, so its announce is recorded in the same announce
        // repository and cache the manager is built over.
        data.collector(protocol, app).startCollecting()
        // Each call builds a fresh manager over the same settings, repositories and protocol, so
        // the second one knows only what the first saved.
        fun manager() = PropagationNodeManager(ServiceSettings(app), data.announces, data.announceCache, protocol, appScope, Dispatchers.IO)
        runBlocking {
            val relayNode = peer(app, "Relay")
            // The relay's destination hash comes back as bytes and is converted to hex, the form
            // the manager lists and stores relays in.
            val relayHash = ServiceReticulumProtocol.bytesToHex(relayNode.callAttr("enable_propagation_node", "Relay One")!!.bytes("hash"))
            val nodes = manager().apply { start() }

            // The announce reaches the available relays as the mappers shape it.
            val listed = withTimeout(60000) { nodes.availableRelaysState.first { it is AvailableRelaysState.Loaded && it.relays.isNotEmpty() } }
            // The timestamp is copied from the result because it depends on when the announce
            // arrived; all the other fields are pinned.
            assertEquals(listOf(RelayInfo(relayHash, "Relay One", 1, false, (listed as AvailableRelaysState.Loaded).relays[0].lastSeenTimestamp)), listed.relays)

            // A chosen relay is kept: in the database, in the stack, and for the next manager.
            nodes.setManualRelayByHash(relayHash, "Relay One")
            assertEquals(relayHash, (data.db.contactDao() as DatabaseHolder).getMyRelay(data.me.hexHash)!!.destinationHash)
            assertEquals(relayHash, protocol.getOutboundPropagationNode().getOrThrow())
            val restarted = manager().apply { start() }
            // The restarted manager reports null until it has loaded the saved choice, so the test
            // waits for the first non-null relay.
            assertEquals(relayHash, withTimeout(60000) { restarted.currentRelay.first { it != null } }!!.destinationHash)

            // A message left on the relay comes in with the sync, which reports it.
            val bob = peer(app, "Bob")
            bob.callAttr("set_outbound_propagation_node", ServiceReticulumProtocol.hexToBytes(relayHash))
            bob.callAttr("send_lxmf_message", data.myDestination.hash, "kept for you", bob.callAttr("get_lxmf_identity")!!.bytes("private_key"), "propagated", true, null)
            // under load the relay may not hold it yet: the syncs before it arrives find none
            val synced = withTimeout(60000) { var r = restarted.sync(); while (r == SyncResult.Success(0)) { delay(100); r = restarted.sync() }; r }
            assertEquals(SyncResult.Success(1), synced)
            val bobHash = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("hash"))
            // The message is stored under Bob's hash and my identity hash once the collector has
            // handled it, so the test waits for a non-empty list.
            assertEquals("kept for you", withTimeout(60000) { data.messages.observeMessages(bobHash, data.me.hexHash).first { it.isNotEmpty() } }.single().content)
        }
    }
}
