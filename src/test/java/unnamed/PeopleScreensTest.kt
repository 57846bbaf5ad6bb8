/*
 * Drives the people screens inside a Robolectric MainActivity that talks to a real
 * ReticulumService, with other peers made through peer and announced to it. The init block runs in
 * a fixed order. It binds the service to the app's connections and waits for READY. It then stores
 * the stack's own identity as the active row. Only after that does it build the activity and the
 * NavigationController the screens receive. Each test mounts one screen with show and acts on it
 * with ComposeDevice lines. It checks the outcome by polling the rendered tree as text, idling the
 * main looper so coroutines and recomposition move on. shutDown stops the protocol after every
 * test.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welrora.messenger.ColumbaApplication
import com.welrora.messenger.MainActivity
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ReticulumService
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The people screens from the program's start: the app's graph makes their view models, the device stand-in taps and types. */
@RunWith(RobolectricTestRunner::class)
class PeopleScreensTest {
    /**
     * The application under Robolectric; its component graph supplies the database and the view
     * models the screens build.
     */
    private val app = RuntimeEnvironment.getApplication() as ColumbaApplication
    private val protocol: ServiceReticulumProtocol
    private val activity: MainActivity
    private val nav: NavigationController

    init {
        val service = Robolectric.buildService(ReticulumService::class.java).create().get()
        // Hands the created service's binder to each connection the app has bound so far, so
        // app.reticulumProtocol works against this service instance.
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, ReticulumService::class.java), service.onBind(null)) }
        protocol = app.reticulumProtocol as ServiceReticulumProtocol
        // The identity and destination queries below run only once the protocol reports READY.
        waitFor { protocol.networkStatus.value == NetworkStatus.READY }
        // onboarding's part: the stack's identity becomes the active one
        runBlocking {
            val me = protocol.getLxmfIdentity().getOrThrow()
            val db = app.component.databaseProvider.get() as com.welrora.messenger.data.db.ColumbaDatabase
            // The last argument marks this row active. It is inserted before the activity is
            // built, so the first composition already finds an active identity whose destination
            // is the stack's own.
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }
        // setup() takes the activity through create, start and resume, so it has a window to host
        // composed content.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = NavigationController(activity)
    }

    @After
    fun shutDown() {
        // Stops the protocol the init block started, once per test.
        runBlocking { protocol.shutdown() }
    }

    private fun waitFor(cond: () -> Boolean) {
        // Polls for up to 20 seconds. Each round advances the main looper by 10 ms and sleeps 10
        // ms of real time so background threads also progress. On timeout, check fails with the
        // rendered screen in the message.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + ComposeDevice.render() }
            Thread.sleep(10)
        }
    }

    private fun show(screen: (Composer) -> Unit) {
        // Builds the composable lambda by hand with key 1 and tracking on, casting its first
        // argument to the Composer and ignoring the second.
        ComposeHost.setContent(activity, ComposeHelper.composableLambdaInstance(1, true, { c: Any?, _: Any? -> screen(c as Composer) }))
    }

    /**
     * Matches a substring of the whole render. A quoted name such as "\"Alice\"" matches only a
     * text node that is exactly Alice, while a bare hash matches wherever it appears.
     */
    private fun shows(text: String) = waitFor { ComposeDevice.render().contains(text) }

    /**
     * Returns ComposeDevice's reply, which tests compare (e.g. "tapped Open conversation"), and
     * idles the looper so the action's effects run before the next line.
     */
    private fun act(line: String) = ComposeDevice.act(line).also { shadowOf(Looper.getMainLooper()).idle() }

    private fun qrFrame(text: String): ByteArray {
        // Encodes text as a 240×240 QR matrix and flattens it row by row, one byte per pixel: dark
        // is 0 and light is -1 (0xFF). Index i maps to x = i % 240 and y = i / 240, so 241 is (1,
        // 1).
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        return ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }
    }

    /** Taps the last node showing the text (a dialog's button over the screen's of the same text). */
    private fun tapLast(text: String) {
        val node = ComposeDevice.last(ComposeHost.current.rootNode) { it.get(NodeProp.TEXT) == text }
        // Climbs from the matched text node through its parents to the first one with an ON_CLICK
        // handler and calls it; first throws if no ancestor is clickable.
        @Suppress("UNCHECKED_CAST")
        (generateSequence(node) { it.parent }.first { it.get(NodeProp.ON_CLICK) != null }.get(NodeProp.ON_CLICK) as () -> Any?)()
        // Lets the click's state change recompose before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun announced(name: String): String {
        // Creates the named peer, announces its LXMF destination and returns that destination hash
        // as hex, the address the screens list and accept.
        val node = peer(app, name)
        node.callAttr("announce_lxmf_destination")
        return ServiceReticulumProtocol.bytesToHex(node.callAttr("get_lxmf_destination")!!.bytes("hash"))
    }

    @Test
    fun announceDetailAddsContactAndBlocksWithBlackhole() {
        val alice = announced("Alice")
        val opened = mutableListOf<Any?>()
        // The third lambda records "hash/name" for Open conversation, which the assertion below
        // checks; the other callbacks return null.
        show { PeerScreen.render(alice, { null }, { h: Any?, n: Any? -> opened.add("$h/$n") }, { null }, { null }, null, it, 0) }
        shows("\"Alice\"")
        assertEquals("tapped Open conversation", act("tap Open conversation"))
        assertEquals(listOf<Any?>("$alice/Alice"), opened)
        act("tap Add to contacts")
        shows("Remove from contacts")

        show { PeopleScreens.contacts(nav, it) }
        // the peer card: heard from just now, so online
        shows("\"Online\"")
        act("tap Pin")
        shows("Unpin")

        show { PeerScreen.render(alice, { null }, { _: Any?, _: Any? -> null }, { null }, { null }, null, it, 0) }
        shows("\"Alice\"")
        // Block opens a confirmation; the blackhole option is checked before Block Alice confirms,
        // so the blocked row's switch starts on.
        act("tap Block")
        act("tap Also blackhole the identity")
        act("tap Block Alice")
        show { BlockedUsersScreen.show(nav, it) }
        shows("\"Blocked ")
        // the row's blackhole switch (it has no text of its own) turns the blackhole off
        shows("Switch [on]")
        val blackhole = ComposeDevice.first(ComposeHost.current.rootNode) { it.get(NodeProp.ROLE) == "Switch" && it.get(NodeProp.TEXT) == null }
        @Suppress("UNCHECKED_CAST")
        (blackhole.get(NodeProp.ON_VALUE_CHANGE) as (Any?) -> Any?)(false)
        shows("Switch [off]")
        // Unblock asks first: the dialog names the peer and says what unblocking does; Cancel keeps it, the dialog's Unblock unblocks and says so
        act("tap Unblock")
        shows("Dialog\n  \"Unblock Alice?\"\n  \"Messages and announces from this peer will reach you again")
        act("tap Cancel")
        waitFor { !ComposeDevice.render().contains("Dialog") }
        act("tap Unblock")
        // The row's Unblock reopened the dialog; tapLast hits the dialog's button because it comes
        // after the row's button of the same text.
        tapLast("Unblock")
        shows("No blocked users")
        assertEquals("Unblocked Alice", ShadowToast.getTextOfLatestToast())
        act("tap Block unknown senders")
        shows("Switch \"Block unknown senders\" [on]")
    }

    @Test
    fun announcesTabListsAStarsAndOpensAReceivedAnnounce() {
        val alice = announced("Alice")
        // Alice announced before onboarding, so the Announces tab lists her as a peer one hop
        // away.
        act("tap Get started")
        act("tap Announces")
        shows(alice)
        shows("PEER · 1 hops")
        act("tap Star")
        shows("Unstar")
        // The reply shows the row opened Alice's detail; Remove from contacts there shows Star
        // made her a contact.
        assertEquals("tapped Alice", act("tap Alice"))
        shows("Remove from contacts")
        // settings' Relays opens the same list narrowed to propagation nodes
        peer(app, "Relay").callAttr("enable_propagation_node", "Relay One")
        act("back")
        act("tap Settings")
        act("tap Relays")
        shows("Relay One")
        // Relays narrows the same list to propagation nodes, so Alice's hash must drop out of the
        // render.
        waitFor { !ComposeDevice.render().contains(alice) }
    }

    @Test
    fun theAppsRelayIsStarredAmongTheAnnouncesAndStaysMyRelay() {
        // the relay heard is chosen as the app's (auto-selection), which makes it a contact: its announce is starred
        peer(app, "Relay").callAttr("enable_propagation_node", "Relay One")
        act("tap Get started")
        act("tap Announces")
        // No star was tapped: the Unstar button shows the relay's announce is already favourited.
        shows("\"Relay One\"")
        shows("IconButton (Unstar)")
        act("tap Contacts")
        shows("Icon (My Relay)")
    }

    @Test
    fun announcesFilteredSearchedAnnouncedDeletedAndCleared() {
        val alice = announced("Alice")
        val bob = announced("Bob")
        peer(app, "Relay").callAttr("enable_propagation_node", "Relay One")
        show { PeopleScreens.announces(nav, it) }
        shows(alice)
        shows("Relay One")
        act("tap Filter")
        // PEER toggles peers out of the list, hiding Alice; the second round toggles them back
        // before searching.
        act("tap PEER")
        act("tap Apply")
        waitFor { !ComposeDevice.render().contains(alice) }
        act("tap Filter")
        act("tap PEER")
        act("tap Apply")
        act("tap Search")
        // The query "ali" keeps Alice and drops Bob.
        act("type Search nodes = ali")
        shows(alice)
        waitFor { !ComposeDevice.render().contains(bob) }
        act("tap Announce now")
        waitFor { ShadowToast.getTextOfLatestToast() == "Announce sent!" }
        // a starred node is a contact: clearing the list keeps it
        act("tap Star")
        shows("Unstar")
        act("tap More options")
        act("tap Clear all")
        // Clear asks for confirmation. After it, Bob's announce is gone, while starred Alice and
        // Relay One remain.
        act("tap Clear")
        act("tap Search")
        shows("Relay One")
        waitFor { !ComposeDevice.render().contains(bob) }
        shows(alice)
        act("long Relay One")
        // The long press opens a menu: the first Delete picks the item, the second confirms it.
        act("tap Delete")
        act("tap Delete")
        waitFor { !ComposeDevice.render().contains("\"Relay One\"") }
    }

    @Test
    fun contactsAddedByQrCode() {
        // Granting CAMERA up front lets the scanner start the camera feed without a permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        show { PeopleScreens.qrScanner(nav, it) }
        shows("Point camera at QR code")
        // 32 hex characters make a 16-byte destination hash; the key after the colon is "fe" × 64,
        // that is 128 hex characters or 64 bytes.
        val carol = "ca".repeat(16)
        // a code holding no contact address is refused; a new contact's sheet adds it
        assertTrue(CameraFeed.supply(qrFrame("hello"), 240, 240))
        shows("Not a contact QR code")
        assertTrue(CameraFeed.supply(qrFrame("lxma://$carol:" + "fe".repeat(64)), 240, 240))
        shows("Add contact?")
        act("type Nickname (optional) = Carol")
        act("tap Add")
        waitFor { ShadowToast.getTextOfLatestToast() == "Contact added" }
        // scanned again, it is a known contact
        show { PeopleScreens.qrScanner(nav, it) }
        shows("Point camera at QR code")
        assertTrue(CameraFeed.supply(qrFrame("lxma://$carol:" + "fe".repeat(64)), 240, 240))
        shows("Contact already exists")

        show { PeopleScreens.contacts(nav, it) }
        shows("\"Carol\"\n      \"$carol\"")
        // the scanner let go of the camera when it left the screen
        assertEquals(false, CameraFeed.supply(ByteArray(4), 2, 2))
    }

    @Test
    fun aBackupImportedInTheIdentityManager() {
        // Mounted directly, with null as the second argument, listing the identity stored in init
        // as active.
        show { PeopleScreens.identityManager(nav, null, it) }
        shows("\"Active\"")

        // a backup archive: its identity entry is found past another entry
        val key = ByteArray(64) { (it * 3).toByte() }
        val backup = java.io.File(app.filesDir, "backup.tar.gz")
        // Writes a minimal gzipped tar. Each entry is a 512-byte header with the name at offset 0
        // and the size as 11 octal digits at offset 124, then data zero-padded to a 512 multiple.
        // For example, 2 bytes or 64 bytes both pad to (n + 511) / 512 × 512 = 512. Two zero
        // blocks (1024 bytes) end the archive.
        java.util.zip.GZIPOutputStream(backup.outputStream()).use { out ->
            for ((name, data) in listOf("backup/settings.json" to "{}".toByteArray(), "backup/primary_identity" to key)) {
                out.write(ByteArray(512).also { h -> name.toByteArray().copyInto(h); "%011o".format(data.size).toByteArray().copyInto(h, 124) })
                out.write(data.copyOf((data.size + 511) / 512 * 512))
            }
            out.write(ByteArray(1024))
        }
        act("tap Import identity")
        shows("\"Import Identity\"")
        act("type Display Name = Restored")
        act("tap Import")
        // the system's picker returns the archive
        ComposeDevice.picker!!.invoke(android.net.Uri.fromFile(backup))
        shows("Identity imported")
        val restored = runBlocking { app.identityRepository.getAllIdentities().single { it.displayName == "Restored" } }
        // The restored key equals the primary_identity entry's 64 bytes, so the settings.json
        // entry before it was skipped.
        assertEquals(key.toList(), runBlocking { app.identityRepository.getKeyData(restored.identityHash) }!!.toList())
    }
}
