package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: Settings' identity card, the identity manager and My identity it opens; an identity's recovery; a contact added by address. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    /** An identity is created, made active (the card shows it), renamed (the card shows the new name) and the old one deleted. */
    @Test
    fun createSwitchRenameAndDeleteFromSettings() {
        val started = openIdentityManager()
        val first = ComposeDevice.render().substringBefore("\n    \"Active\"").substringAfterLast("Row *\n    \"").substringBefore("\"")
        ComposeDevice.act("tap Create identity")
        started.waitFor("the create dialog") { started.screenShows("Create New Identity") }
        ComposeDevice.act("type Display Name = Work")
        started.waitFor("the typing") { started.screenShows("= \"Work\"") }
        ComposeDevice.act("tap Create")
        started.waitFor("the new identity") { started.screenShows("Identity created") && started.screenShows("Row *\n    \"Work\"") }

        ComposeDevice.act("tap Work")
        started.waitFor("the menu") { started.screenShows("\"Switch to\"") }
        ComposeDevice.act("tap Switch to")
        started.waitFor("the switch dialog") { started.screenShows("Switching to \"Work\" will restart the network service.") }
        ComposeDevice.act("tap Switch")
        started.waitFor("the switch") { started.screenShows("Switched identity") }
        val workHash = ComposeDevice.render().substringAfter("Row *\n    \"Work\"\n    \"").substringBefore("\"")
        ComposeDevice.act("back")
        started.waitFor("the card with the active identity") { started.screenShows("\"Identity\"\n    \"Work\"\n    \"Identity: $workHash\"") }

        ComposeDevice.act("tap Manage identities")
        started.waitFor("the identity manager") { started.screenShows("Row *\n    \"Work\"") }
        ComposeDevice.act("tap Work")
        started.waitFor("the menu") { started.screenShows("MenuItem") }
        ComposeDevice.act("tap Rename")
        started.waitFor("the rename dialog") { started.screenShows("Enter a new display name:") }
        ComposeDevice.act("type Job")
        started.waitFor("the typing") { started.screenShows("= \"Job\"") }
        ComposeDevice.act("tap Rename")
        started.waitFor("the renamed identity") { started.screenShows("Identity renamed") }
        ComposeDevice.act("tap $first")
        started.waitFor("the menu") { started.screenShows("MenuItem") }
        ComposeDevice.act("tap Delete")
        started.waitFor("the delete dialog") { started.screenShows("Delete Identity?") }
        ComposeDevice.act("tap Delete")
        started.waitFor("the deletion") { started.screenShows("Identity deleted") }
        assertEquals(listOf("Job"), kotlinx.coroutines.runBlocking { started.app.identityRepository.getAllIdentities() }.map { it.displayName })
        ComposeDevice.act("back")
        started.waitFor("the card with the new name") { started.screenShows("\"Identity\"\n    \"Job\"") }
        started.stop()
    }

    /**
     * The default identity's Copy Key as Text puts its key, the stack's own identity file (its row names it), on the
     * clipboard as hex; imported back, the key is refused (the insert would replace the active identity's row).
     */
    @Test
    fun theDefaultIdentitysKeyIsCopiedAsTextAndNotImportedOverItself() {
        val started = openIdentityManager()
        ComposeDevice.act("tap Default Identity")
        started.waitFor("the menu") { started.screenShows("\"Copy Key as Text\"") }
        ComposeDevice.act("tap Copy Key as Text")
        val clipboard = started.app.getSystemService(android.content.ClipboardManager::class.java)!!
        started.waitFor("the copied key") { clipboard.hasPrimaryClip() }
        val key = java.io.File(started.app.filesDir, "reticulum/identity").readBytes()
        assertEquals(key.joinToString("") { "%02x".format(it) }, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // imported back, it is refused: the active identity stays as it is
        ComposeDevice.act("tap Import identity")
        started.waitFor("the import dialog") { started.screenShows("\"Import Key from Text\"") }
        ComposeDevice.act("tap Import Key from Text")
        started.waitFor("the key dialog") { started.screenShows("(Paste key)") }
        ComposeDevice.act("tap Paste key")
        ComposeDevice.act("type Display Name = Again")
        started.waitFor("the pasted key and the name") { started.screenShows("= \"" + clipboard.primaryClip!!.getItemAt(0).text) && started.screenShows("= \"Again\"") }
        ComposeDevice.act("tap Import")
        started.waitFor("the refusal") { started.screenShows("Error: This identity is already here") }
        assertTrue(started.screenShows("Row *\n    \"Default Identity\"") && started.screenShows("\"Active\""))
        started.stop()
    }

    /**
     * An identity key shared from another app as base32 text (ACTION_SEND to MainActivity) opens the identity manager's key
     * import holding it; imported, it is listed with the hash its keys give (X25519 and Ed25519 public keys, hashed elsewhere).
     */
    @Test
    fun anIdentityKeySharedAsTextOpensTheKeyImportHoldingIt() {
        val started = atTheTabs()
        // the 64 bytes 1 to 64
        val key = "AEBAGBAFAYDQQCIKBMGA2DQPCAIREEYUCULBOGAZDINRYHI6D4QCCIRDEQSSMJZIFEVCWLBNFYXTAMJSGM2DKNRXHA4TUOZ4HU7D6QA="
        started.deliver(android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, key))
        started.waitFor("the key import") { started.screenShows("\"Import Key from Text\"") && started.screenShows("TextField = \"$key\"") }
        ComposeDevice.act("type Display Name = Shared")
        ComposeDevice.act("tap Import")
        started.waitFor("the imported identity") { started.screenShows("Identity imported") && started.screenShows("Row *\n    \"Shared\"\n    \"0a20f6120d3b7d2a66326f7528199599\"") }
        started.stop()
    }

    /** My identity (the first commit's identity screen) shows the display name and saves a new one, which Settings' card shows; its details show the address's QR code at full brightness. */
    @Test
    fun myIdentityShowsAndChangesTheDisplayName() {
        val started = atTheTabs()
        ComposeDevice.act("tap Settings")
        started.waitFor("the identity card") { started.screenShows("\"My identity\"") }
        ComposeDevice.act("tap My identity")
        started.waitFor("the name") { started.screenShows("TextField = \"Default Identity\"") }
        ComposeDevice.act("type Display Name = Alice")
        started.waitFor("the typing") { started.screenShows("= \"Alice\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the saved name") { started.screenShows("Button (disabled) *\n    \"Save\"") && started.screenShows("\"Alice\"\n  Button *\n    \"Show QR code\"") }
        val window = ComposeHost.currentActivity!!.window
        val brightness = window.attributes.screenBrightness
        ComposeDevice.act("tap Details")
        started.waitFor("the details") { started.screenShows("(QR code) = \"lxma://") && started.screenShows("Scan to add Alice as a contact") }
        assertEquals(1.0f, window.attributes.screenBrightness)
        val keepOn = android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        assertEquals(keepOn, window.attributes.flags and keepOn)
        ComposeDevice.act("tap Close")
        started.waitFor("the closed details") { !started.screenShows("(QR code)") }
        assertEquals(brightness, window.attributes.screenBrightness)
        assertEquals(0, window.attributes.flags and keepOn)
        ComposeDevice.act("back")
        started.waitFor("the card with the new name") { started.screenShows("\"Identity\"\n    \"Alice\"") }
        started.stop()
    }

    /**
     * My identity's Edit icon: the search finds the icon font's heart, Save keeps it on the active identity (the card and
     * the dialog opened again show it), and a message sent then carries it in LXMF field 4 with its two colours.
     */
    @Test
    fun theIconSavedOnMyIdentityGoesWithASentMessage() {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        // the icon goes on the stored identity, which the start stores shortly after
        started.waitFor("the tabs and the stored identity") { started.screenShows("NavigationBar") &&
            kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity() != null } }
        ComposeDevice.act("tap Settings")
        started.waitFor("the identity card") { started.screenShows("\"My identity\"") }
        ComposeDevice.act("tap My identity")
        started.waitFor("the identity screen") { started.screenShows("\"Edit icon\"") }
        ComposeDevice.act("tap Edit icon")
        started.waitFor("the icon dialog") { started.screenShows("\"Choose Icon\"") }
        ComposeDevice.act("type Search icons = heart")
        started.waitFor("the found icon") { started.screenShows("List\n    *\n      \"\u2665\"") }
        ComposeDevice.act("tap \u2665")
        started.waitFor("the preview") { started.screenShows("\"Preview\"\n  \"\u2665\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the saved icon") { !started.screenShows("\"Choose Icon\"") && started.screenShows("\"heart\"\n  \"FFFFFF\"\n  \"1E88E5\"") }
        ComposeDevice.act("tap Edit icon")
        started.waitFor("the dialog on the saved icon") { started.screenShows("\"Preview\"\n  \"\u2665\"") && started.screenShows("\"Clear\"") }
        ComposeDevice.act("tap Cancel")

        val iris = peer(started.app, "Iris")
        val received = java.util.concurrent.CopyOnWriteArrayList<String>()
        iris.callAttr("set_message_callback", { json: Any? -> received.add(json.toString()) })
        iris.callAttr("announce_lxmf_destination")
        val me = kotlinx.coroutines.runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hash
        iris.callAttr("send_lxmf_message", me, "hello", iris.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", false, null)
        ComposeDevice.act("tap Chats")
        started.waitFor("Iris's conversation") { started.screenShows("\"Iris\"") }
        ComposeDevice.act("tap Iris")
        started.waitFor("the conversation") { started.screenShows("\"hello\"") && started.screenShows("\"Type a message...\"") }
        ComposeDevice.act("type Type a message... = with my icon")
        started.waitFor("the typing") { started.screenShows("= \"with my icon\"") }
        ComposeDevice.act("tap Send")
        started.waitFor("Iris to receive it") { received.any { it.contains("with my icon") } }
        val icon = org.json.JSONObject(received.first { it.contains("with my icon") }).getJSONObject("fields").getJSONArray("4")
        assertEquals(listOf("heart", "FFFFFF", "1E88E5"), (0 until icon.length()).map { icon.getString(it) })
        started.stop()
    }

    /** A peer that announced, added by its address alone: its card shows its destination hash and it is a manual contact, not pending. */
    @Test
    fun anAnnouncedPeerAddedByAddressShowsItsDestinationHashAndIsNotPending() {
        val started = atTheTabs()
        val erin = peer(started.app, "Erin")
        erin.callAttr("announce_lxmf_destination")
        val hash = ServiceReticulumProtocol.bytesToHex(erin.callAttr("get_lxmf_destination")!!.bytes("hash"))
        // the start's identity and the peer's announce are stored
        started.waitFor("the announce") { kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity() != null &&
            (started.app.component.announceRepositoryProvider.get() as AnnounceRepository).getAnnounce(hash) != null } }
        ComposeDevice.act("tap Contacts")
        started.waitFor("the contacts") { started.screenShows("(Add by address)") }
        ComposeDevice.act("tap Add by address")
        started.waitFor("the dialog") { started.screenShows("Add contact") }
        ComposeDevice.act("type lxma://$hash")
        started.waitFor("the typing") { started.screenShows(hash) }
        ComposeDevice.act("tap Add")
        started.waitFor("the added contact") { started.screenShows("Contact added") }
        started.waitFor("the resolved card") { started.screenShows("\"Erin\"\n      \"$hash\"") && started.screenShows("(Added via MANUAL)") }
        started.stop()
    }

    /**
     * An lxma:// link opened in another app: the contacts screen offers its address as a scanned QR code's, Add adds
     * the peer; the link is consumed, so the contacts tab opened again offers nothing.
     */
    @Test
    fun aLinkOpenedInAnotherAppOffersItsContact() {
        val started = atTheTabs()
        val bob = peer(started.app, "Bob")
        bob.callAttr("announce_lxmf_destination")
        val hash = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("hash"))
        val key = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("identity", "public_key"))
        started.waitFor("the start's identity") { kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity() != null } }
        started.deliver(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("lxma://$hash:$key")))
        started.waitFor("the offer") { started.screenShows("\"Add contact?\"\n  \"$hash\"") }
        ComposeDevice.act("tap Add")
        started.waitFor("Bob in the contacts") { started.screenShows("\"Bob\"\n      \"$hash\"") && !started.screenShows("Add contact?") }
        ComposeDevice.act("tap Chats")
        ComposeDevice.act("tap Contacts")
        settled(started)
        assertTrue(started.screenShows("\"Bob\"\n      \"$hash\"") && !started.screenShows("Contact already exists") && !started.screenShows("Add contact?"))
        started.stop()
    }

    /** A link that is no contact address is refused as such a QR code is: the contacts screen offers nothing. */
    @Test
    fun aLinkThatIsNoAddressOffersNothing() {
        val started = atTheTabs()
        started.deliver(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("lxma://nonsense")))
        started.waitFor("the contacts") { started.screenShows("(Add by address)") }
        settled(started)
        assertTrue(!started.screenShows("Add contact?") && !started.screenShows("Contact already exists"))
        started.stop()
    }

    /** A recovery whose key gives another hash than the one asked for returns null and leaves the identity saved under the name. */
    @Test
    fun aRecoveryWithAnotherIdentitysKeyKeepsTheSavedOne() {
        val started = atTheTabs()
        val protocol = started.protocol
        kotlinx.coroutines.runBlocking {
            val kept = protocol.createIdentity().getOrThrow()
            val other = protocol.createIdentity().getOrThrow()
            assertEquals(kept.hexHash, protocol.importIdentityFile(kept.privateKey!!, "backup"))
            assertEquals(null, protocol.recoverIdentityFile(kept.hexHash, other.privateKey!!, "backup"))
            assertTrue(protocol.exportIdentityFile("backup", kept.hexHash) != null)
        }
        started.stop()
    }

    /** A second of the main looper and recomposition: what a screen's effects start has happened. */
    private fun settled(started: StartedApp) {
        val until = System.currentTimeMillis() + 1000
        started.waitFor("a second") { System.currentTimeMillis() > until }
    }

    /** From the start: Settings' identity card's Manage identities, with the active identity listed. */
    private fun openIdentityManager(): StartedApp {
            val started = atTheTabs()
            ComposeDevice.act("tap Settings")
            started.waitFor("the identity card") { started.screenShows("\"Manage identities\"") }
            ComposeDevice.act("tap Manage identities")
            started.waitFor("the identity manager") { started.screenShows("(Create identity)") && started.screenShows("\"Active\"") }
        return started
    }

    /** From the start: onboarding's Get started, then the tabs. */
    private fun atTheTabs(): StartedApp {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        return started
    }
}
