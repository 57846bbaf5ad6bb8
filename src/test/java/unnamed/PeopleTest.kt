/*
 * Tests the announce, contact, blocking and identity view models directly, with no screen, over a
 * protocol from startProtocol and TestData's database. The fields wire the graph by hand.
 * AnnounceViewModel and ContentCallbacks share one announce repository, relay manager and
 * resolver, so a contact made through one appears in the other's flows. init starts TestData's
 * collector before any test announces a peer. Tests then poll the view models' StateFlows with
 * waitFor, which runs the main looper the view models work on.
 */
package unnamed

import android.os.Looper
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.PropagationNodeManager
import com.welrora.messenger.service.ServiceSettings
import com.welrora.messenger.service.TestData
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import com.welrora.messenger.service.startProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.CoroutineContext

/** Announces, contacts, QR codes and blocking through their view models, against the in-memory mesh. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val protocol = startProtocol("Me")
    private val data = TestData(app, protocol, "Me")
    /**
     * A SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
     */
    private val appScope = object : CoroutineContextProvider {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    }
    private val relays = PropagationNodeManager(ServiceSettings(app), data.announces, data.announceCache, protocol, appScope, Dispatchers.IO)
    /**
     * blocks is the store the blocking code uses: AnnounceViewModel and BlockedPeerController both
     * take it, and isBlocked is read from it after unblocking.
     */
    private val blocks = AttachmentRepository(data.db.conversationDao(), ScopeProvider())
    private val resolver = IdentityResolutionManager(data.announces, data.messages, protocol)
    private val announces = AnnounceViewModel(protocol, data.announceCache, data.announces, relays, data.identities, blocks, resolver)
    private val contacts = ContentCallbacks(data.announces, relays, LocationRepository(data.db.contactDao()), resolver)

    init {
        data.collector(protocol, app).startCollecting()
    }

    /** Runs the main looper (where view models work) until cond holds. */
    private fun waitFor(cond: () -> Boolean) {
        // Same 20-second loop of 10 ms looper advance and 10 ms sleep; the failure message carries
        // no screen because none is shown.
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun announced(name: String): Pair<String, String> {
        val node = peer(app, name)
        node.callAttr("announce_lxmf_destination")
        // Also returns the identity hash, which the block test compares with the blocked entry's
        // peerIdentityHash.
        return ServiceReticulumProtocol.bytesToHex(node.callAttr("get_lxmf_destination")!!.bytes("hash")) to
            ServiceReticulumProtocol.bytesToHex(node.callAttr("get_lxmf_identity")!!.bytes("hash"))
    }

    @Test
    fun announcesListFilterSearchAndManualAnnounce() {
        val (aliceHash, _) = announced("Alice")
        // enable_propagation_node returns the relay's destination, whose hash identifies the
        // relay's announce.
        val relayHash = ServiceReticulumProtocol.bytesToHex(peer(app, "Relay").callAttr("enable_propagation_node", "Relay One")!!.bytes("hash"))
        waitFor { announces.announces.value.size == 2 }
        // the counts come from a query of their own, which may settle after the list
        waitFor { announces.nodeTypeCounts.value.map { it.nodeType to it.count }.toSet() == setOf("PEER" to 1, "PROPAGATION_NODE" to 1) }

        // Toggling PEER excludes peers, leaving only the relay; toggling it again restores both.
        announces.toggleNodeType("PEER")
        waitFor { announces.announces.value.size == 1 }
        assertEquals(relayHash, announces.announces.value.single().destinationHash)
        announces.toggleNodeType("PEER")
        // "ALI" contains letters that are not hex digits, so finding Alice shows the search
        // matches her name regardless of case.
        announces.setSearchQuery("ALI")
        waitFor { announces.announces.value.size == 1 }
        assertEquals(aliceHash, announces.announces.value.single().destinationHash)
        // The first 8 hex characters of the relay's hash find it too, so the search also matches
        // hash prefixes.
        announces.setSearchQuery(relayHash.take(8))
        waitFor { announces.announces.value.singleOrNull()?.title == "Relay One" }

        waitFor { announces.statusFlow.value == "Ready" }
        // Waits for Ready first; success is then read from announceSuccess, with no error set.
        announces.triggerManualAnnounce()
        waitFor { announces.announceSuccess.value }
        assertNull(announces.announceError.value)
    }

    @Test
    fun contactFromAnnounceListedWithMyRelayFirstPinnedAndDeleted() {
        val (aliceHash, _) = announced("Alice")
        val relayHash = ServiceReticulumProtocol.bytesToHex(peer(app, "Relay").callAttr("enable_propagation_node", "Relay One")!!.bytes("hash"))
        waitFor { announces.announces.value.size == 2 }

        // Toggling contact from an announce also favourites it, as isFavorite shows below.
        announces.toggleContact(aliceHash)
        waitFor { contacts.contacts.value.any { it.hash == aliceHash } }
        assertEquals(IdentityState.ACTIVE, contacts.contacts.value.single().status)
        // a location Alice shares (not expired) marks her contact as sharing
        runBlocking { data.db.receivedLocationDao().insertLocation(LocationRecord("l1", aliceHash, 1.0, 2.0, 5f, System.currentTimeMillis(), System.currentTimeMillis() + 60_000, System.currentTimeMillis(), 0, null)) }
        waitFor { contacts.contacts.value.single().isSharing }
        assertTrue(runBlocking { data.announces.getAnnounce(aliceHash)!!.isFavorite })
        assertTrue(runBlocking { announces.observeIsContact(aliceHash).first() })
        assertEquals("Alice", runBlocking { announces.observeAnnounce(aliceHash).first() }!!.title)
        runBlocking { relays.setManualRelayByHash(relayHash, "Relay One") }
        waitFor { contacts.contacts.value.size == 2 }
        // The manual relay is added after Alice but listed first.
        assertEquals(listOf(relayHash, aliceHash), contacts.contacts.value.map { it.hash })

        contacts.togglePinned(aliceHash)
        waitFor { contacts.contacts.value.any { it.hash == aliceHash && it.isPinned } }
        contacts.removeContact(aliceHash)
        waitFor { contacts.contacts.value.none { it.hash == aliceHash } }
        // Removing the contact also clears the announce's favourite flag.
        assertFalse(runBlocking { data.announces.getAnnounce(aliceHash)!!.isFavorite })

        // toggling again from the announce adds it back
        announces.toggleContact(aliceHash)
        waitFor { contacts.contacts.value.any { it.hash == aliceHash } }
    }

    @Test
    fun addByAddressNewExistingOrInvalid() {
        val bob = "lxma://" + "b0".repeat(16) + ":" + "cd".repeat(64)
        runBlocking {
            assertEquals(ContentCallbacks.AddResult.ADDED, contacts.addFromAddress(bob, "MANUAL"))
            assertEquals(ContentCallbacks.AddResult.ALREADY_EXISTS, contacts.addFromAddress(bob, "MANUAL"))
            assertEquals(ContentCallbacks.AddResult.INVALID, contacts.addFromAddress("hello", "MANUAL"))
            // a hash alone waits for its identity
            contacts.addFromAddress("c1".repeat(16), "MANUAL")
            assertEquals("MANUAL_PENDING", data.announces.getContact("c1".repeat(16))!!.source)
            val contactDao = data.db.contactDao() as DatabaseHolder
            // Forces the row to UNRESOLVED through the DAO, looked up by hash and the owning
            // identity's hash, so retry has an unresolved contact to act on.
            contactDao.upsertContact(contactDao.getContact("c1".repeat(16), data.me.hexHash)!!.copy(status = IdentityState.UNRESOLVED))

        }
        // retrying an unresolved contact puts it back to pending
        contacts.retry("c1".repeat(16))
        waitFor { runBlocking { data.announces.getContact("c1".repeat(16))!!.status } == IdentityState.PENDING_IDENTITY }
    }

    @Test
    fun blockWithBlackholeThenUnblock() {
        val (aliceHash, aliceIdentity) = announced("Alice")
        waitFor { announces.announces.value.isNotEmpty() }
        val blocked = BlockedPeerController(protocol, blocks, null)

        // true asks for the blackhole as well; the returned job is awaited before reading the
        // blocked list.
        val blocking = announces.blockPeer(aliceHash, "Alice", true)
        waitFor { blocking.isCompleted && blocked.blockedPeers.value.isNotEmpty() }
        val entry = blocked.blockedPeers.value.single()
        assertEquals(aliceIdentity, entry.peerIdentityHash)
        assertTrue(entry.isBlackholeEnabled)
        // the stack holds the identity blackholed: adding it again changes nothing
        assertEquals(false, runBlocking { protocol.blackholeIdentity(aliceIdentity).getOrThrow() })

        val unblocking = blocked.unblock(entry)
        waitFor { unblocking.isCompleted && blocked.blockedPeers.value.isEmpty() }
        assertFalse(runBlocking { blocks.isBlocked(aliceHash) })
        // The call returns true here, the opposite of before unblocking, so unblocking released
        // the stack's blackhole.
        assertEquals(true, runBlocking { protocol.blackholeIdentity(aliceIdentity).getOrThrow() })
    }

    @Test
    fun identityManagersKeysSwitchAndDelete() {
        // The destination hash derived from the identity hash equals TestData's own destination.
        assertEquals(data.myDestination.hexHash, lxmfDestinationHash(data.me.hexHash))

        val settings = ServiceSettings(app)
        val interfaces = InterfaceRepository((DatabaseBuilder(app, com.welrora.messenger.data.database.InterfaceDatabase::class.java, "if.db").build()
            as com.welrora.messenger.data.database.InterfaceDatabase).interfaceDao())
        // Passed to the view model as restarts; the identity switch goes through it.
        val restarts = com.welrora.messenger.service.InterfaceConfigManager(app, protocol, interfaces, data.identities, data.messages, data.collector(protocol, app), data.db,
            settings, com.welrora.messenger.service.AutoAnnounceManager(settings, data.identities, protocol, appScope), resolver, relays, appScope)
        val manager = IdentityImportViewModel(app, data.identities, protocol, restarts)
        val identities = { runBlocking { data.identities.getAllIdentities() } }
        // 64 bytes 0 to 63; keyText is their 128 lowercase hex characters.
        val key = ByteArray(64) { it.toByte() }
        val keyText = key.joinToString("") { "%02x".format(it) }
        manager.importKeyText(keyText, "Work")
        waitFor { identities().size == 2 }
        val work = identities().single { it.displayName == "Work" }
        // parseKeyText also reads base32, giving back the same 64 bytes.
        assertEquals(key.toList(), parseKeyText(base32(key))!!.toList())

        val switching = manager.switchIdentity(work.identityHash)
        waitFor { switching.isCompleted }
        // The protocol now runs Work's identity and destination, as the next two assertions check.
        assertEquals(ActionOutcome("Switched identity"), manager.stateFlow.value)
        assertEquals(work.identityHash, runBlocking { protocol.getLxmfIdentity().getOrThrow().hexHash })
        assertEquals(work.destinationHash, runBlocking { protocol.getLxmfDestination().getOrThrow().hexHash })

        // Deleting the identity that is now active is refused, leaving both rows.
        val refused = manager.deleteIdentity(work.identityHash)
        waitFor { refused.isCompleted }
        assertEquals(2, identities().size)
        manager.deleteIdentity(data.me.hexHash)
        waitFor { identities().map { it.identityHash } == listOf(work.identityHash) }
        // exportKey returns the imported bytes, so their hex equals keyText.
        assertEquals(keyText, runBlocking { manager.exportKey(work.identityHash)!! }.joinToString("") { "%02x".format(it) })
    }

    @Test
    fun startConfiguresTheCrashReporter() {
        // The options were set when the application started; !! fails the test if nothing
        // configured them.
        val options = io.sentry.android.core.SentryAndroid.options!!
        assertEquals("production", options.environment)
        assertEquals(0.5, options.tracesSampleRate!!, 0.0)
        assertTrue(options.anrEnabled && options.isEnabled)
    }

    private fun base32(bytes: ByteArray): String {
        // Masks each byte to 0–255, writes it as 8 bits, then zero-pads to a multiple of 5. For 64
        // bytes, (512 + 4) / 5 × 5 = 515 bits.
        val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }.padEnd((bytes.size * 8 + 4) / 5 * 5, '0')
        // Each 5-bit group indexes the 32-letter alphabet, with no "=" padding; 515 bits give 103
        // characters.
        return bits.chunked(5).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"[it.toInt(2)] }.joinToString("")
    }
}
