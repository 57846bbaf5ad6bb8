package unnamed

import android.content.Intent
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The conversation screen from the program's start: a contact opens it, a message typed and sent
 * goes out and shows, its actions copy it and show its details, a draft stays; text shared from another app waits in the
 * input of the conversation tapped next, an image shared from another app goes through the quality dialog and out with the next message.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationScreenTest {
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    private fun act(line: String): String = ComposeDevice.act(line).also {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        ComposeHost.current?.recomposeNow()
    }

    @Test
    fun aMessageTypedAndSentGoesOutThroughTheViewModelAndShows() {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val myHash = runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            me.hexHash
        }
        val alice = peer(started.app, "Alice")
        val aliceHash = ServiceReticulumProtocol.bytesToHex(alice.callAttr("get_lxmf_destination")!!.bytes("hash"))
        val aliceKey = ServiceReticulumProtocol.bytesToHex(alice.callAttr("get_lxmf_destination")!!.bytes("identity", "public_key"))
        val received = mutableListOf<String>()
        alice.callAttr("set_message_callback", { json: Any? -> received.add(json.toString()) })

        act("tap Get started")
        act("tap Contacts")
        act("tap Add by address")
        act("type lxma:// address = lxma://$aliceHash:$aliceKey")
        act("tap Add")
        started.waitFor("the contact") { started.screenShows(aliceHash.take(8)) }
        act("tap " + ComposeDevice.render().lines().first { it.contains(aliceHash.take(8)) && it.contains("\"") }.substringAfter("\"").substringBefore("\""))
        started.waitFor("the conversation") { started.screenShows("No messages yet") }
        // the input row sends nothing while its text is blank
        assertEquals("\"Send\" does nothing", act("tap Send"))

        act("type Type a message... = Hello Alice")
        act("tap Send")
        started.waitFor("the sent message in the list") { started.screenShows("Hello Alice") && !started.screenShows("No messages yet") }
        val stored = runBlocking { (db.conversationDao() as AttachmentDao).getMessages(aliceHash, myHash) }
        assertEquals(listOf("Hello Alice"), stored.map { it.content })
        assertTrue(stored.single().isFromMe)
        started.waitFor("Alice to receive it") { received.any { it.contains("Hello Alice") } }

        // a long press opens the first commit's overlay (SelectedMessageContent) over the bubble; Copy puts its text on the clipboard
        act("long Hello Alice")
        started.waitFor("the message overlay") { started.screenShows("Selected message") && started.screenShows("\"Copy\"") }
        act("tap Copy")
        val clipboard = started.app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("Hello Alice", clipboard.primaryClip!!.getItemAt(0).text.toString())
        act("back")
        started.waitFor("the overlay to close") { !started.screenShows("Selected message") }

        // a quick reaction above the bubble goes to Alice and shows under the message
        act("long Hello Alice")
        act("tap \uD83D\uDC4D")
        started.waitFor("Alice to get the reaction") { received.any { it.contains("\uD83D\uDC4D") } }
        started.waitFor("the reaction under the message") { !started.screenShows("Selected message") && started.screenShows("\"\uD83D\uDC4D\"") }

        // Details opens the message's details: when it was sent and its delivery status
        act("long Hello Alice")
        started.waitFor("the message actions") { started.screenShows("\"Details\"") }
        act("tap Details")
        started.waitFor("the message details") { started.screenShows("Message Details") && started.screenShows("\"Status\"") }
        act("back")
        started.waitFor("the conversation again") { !started.screenShows("Message Details") && started.screenShows("Hello Alice") }

        // a draft typed and left is in the input on return
        act("type Type a message... = See you")
        act("back")
        started.waitFor("the contacts") { !started.screenShows("Hello Alice") }
        act("tap " + ComposeDevice.render().lines().first { it.contains(aliceHash.take(8)) && it.contains("\"") }.substringAfter("\"").substringBefore("\""))
        started.waitFor("the draft in the input") { started.screenShows("Hello Alice") && started.screenShows("See you") }

        // near the length limit (10000) the input row counts the characters left, from 99 down
        act("type " + "x".repeat(9900))
        started.waitFor("the long text") { started.screenShows("x".repeat(9900)) }
        assertTrue(!started.screenShows("characters remaining"))
        act("type " + "x".repeat(9901))
        started.waitFor("the counter") { started.screenShows("99 characters remaining") }
    }

    @Test
    fun anImageSharedFromAnotherAppGoesThroughTheQualityDialogAndOutWithTheNextMessage() {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val myHash = runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            me.hexHash
        }
        val alice = peer(started.app, "Alice")
        val aliceHash = ServiceReticulumProtocol.bytesToHex(alice.callAttr("get_lxmf_destination")!!.bytes("hash"))
        val received = mutableListOf<String>()
        alice.callAttr("set_message_callback", { json: Any? -> received.add(json.toString()) })
        val messages = started.app.component.messageDaoProvider.get() as MessageDao
        runBlocking { messages.saveMessage(MessageEntity("m-1", aliceHash, myHash, "hi", 7L, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), "Alice", null) }
        val file = java.io.File(started.app.cacheDir, "photo.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // another app shares it as a content URI of its own, which the app may read
        val uri = android.net.Uri.parse("content://shared.files/photo.png")
        org.robolectric.Shadows.shadowOf(started.app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }

        act("tap Get started")
        act("tap Settings")
        started.deliver(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri))
        started.waitFor("the chats") { started.screenShows("\"Alice\"") }
        act("tap Alice")
        started.waitFor("the quality dialog") { started.screenShows("Choose Image Quality") && started.screenShows("Low") }
        act("tap Low")
        act("tap Send")
        started.waitFor("the dialog to close") { !started.screenShows("Choose Image Quality") }
        act("tap Send")
        started.waitFor("the image to go out") { runBlocking { (db.conversationDao() as AttachmentDao).getMessages(aliceHash, myHash) }.any { it.isFromMe } }
        started.waitFor("Alice to receive it") { received.isNotEmpty() }
    }

    @Test
    fun aReceivedImageShowsFullAndAReceivedFileOffersOpenAndSave() {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val me = runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            started.protocol.getLxmfDestination().getOrThrow().hash
        }
        val alice = peer(started.app, "Alice")
        val key = alice.callAttr("get_lxmf_identity")!!.bytes("private_key")
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        act("tap Get started")
        alice.callAttr("announce_lxmf_destination")
        alice.callAttr("send_lxmf_message", me, "look", key, "direct", false, org.json.JSONObject().put("6", org.json.JSONArray().put("png").put(MessageCodec.toHex(png))).toString())
        alice.callAttr("send_lxmf_message", me, "", key, "direct", false,
            org.json.JSONObject().put("5", org.json.JSONArray().put(org.json.JSONArray().put("notes.txt").put(MessageCodec.toHex("buy milk".toByteArray())).put("text/plain"))).toString())
        started.waitFor("the chats") { started.screenShows("\"Alice\"") }
        act("tap Alice")
        // the bubble is the first commit's ImageAttachmentContent: the row loads the image, a tap shows it full
        started.waitFor("the image and the file card") { started.screenShows("Image attachment") && started.screenShows("notes.txt") }
        act("tap Image attachment")
        started.waitFor("the full image") { started.screenShows("Full screen image") }
        // its Save (FlagResetAction) closes it and offers to save or share the image
        act("tap Save")
        started.waitFor("the image's options") { !started.screenShows("Full screen image") && started.screenShows("\"Share\"") }
        act("back")
        // the file card's tap (ActionPair 2) sets the file dialog's target: Open and Save
        act("tap notes.txt")
        started.waitFor("the file dialog") { started.screenShows("\"Open\"") && started.screenShows("\"Save\"") }
        // Open hands the file to the app that views its type
        act("tap Open")
        var opened: android.content.Intent? = null
        started.waitFor("the file opened") { opened = opened ?: org.robolectric.Shadows.shadowOf(started.app).nextStartedActivity; opened != null }
        assertEquals(android.content.Intent.ACTION_VIEW, opened!!.action)
        // through the app's FileProvider, readable by the app it goes to
        assertEquals("content://com.welrora.messenger.fileprovider/attachments/notes.txt", opened!!.data.toString())
        assertTrue(opened!!.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** Bob's conversation with a message from him; the menu's and top bar's actions are the first commit's ContentLambda10's. */
    private fun bobsConversation(): Pair<com.chaquo.python.PyObject, ByteArray> {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val me = runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            started.protocol.getLxmfDestination().getOrThrow().hash
        }
        val bob = peer(started.app, "Bob")
        act("tap Get started")
        bob.callAttr("announce_lxmf_destination")
        bob.callAttr("send_lxmf_message", me, "hi", bob.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", false, null)
        started.waitFor("the chats") { started.screenShows("\"Bob\"") }
        act("tap Bob")
        started.waitFor("the conversation") { started.screenShows("\"hi\"") }
        return bob to me
    }

    @Test
    fun aMessageLeftOnTheAppsRelayArrivesOnSyncWithRelay() {
        val relay = peer(started.app, "R1")
        val relayHash = relay.callAttr("enable_propagation_node", "R1")!!.bytes("hash")
        val (bob, me) = bobsConversation()
        started.waitFor("the app to choose R1") { runBlocking { started.protocol.getOutboundPropagationNode().getOrNull() } == ServiceReticulumProtocol.bytesToHex(relayHash) }
        bob.callAttr("set_outbound_propagation_node", relayHash)
        bob.callAttr("send_lxmf_message", me, "kept for you", bob.callAttr("get_lxmf_identity")!!.bytes("private_key"), "propagated", true, null)
        check(!started.screenShows("kept for you"))
        // the menu's sync (ConfigPanelContent's default kind) runs ActionCallback2 case 9: StartupBlock 5 asks the relay
        act("tap More options")
        started.waitFor("the menu") { started.screenShows("Sync with relay") }
        act("tap Sync with relay")
        started.waitFor("the message from the relay") { started.screenShows("kept for you") }
        // the sync's result is told (SyncResultCollector)
        started.waitFor("the sync's result") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Sync complete: 1 new messages" }
    }

    @Test
    fun photoAccessAllowedFromTheAttachPanelLoadsItsRecentImages() {
        val photos = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        fun stored(name: String) = started.app.contentResolver.insert(photos, android.content.ContentValues().apply { put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, name) })!!
        val first = stored("first.jpg")
        bobsConversation()
        act("tap Attach")
        // the screen's own load (once, as it opens) has listed the store's first image
        started.waitFor("the panel") { started.screenShows("Allow photo access") && started.screenShows("\"$first\"") }
        val second = stored("second.jpg")
        act("tap Allow photo access")
        // the system's dialog is allowed: the grant (ResultHandler 1) goes to pickImage, which lists the store's images again
        org.robolectric.Shadows.shadowOf(started.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        assertEquals("answered android.permission.READ_MEDIA_IMAGES", ComposeDevice.answerPermissions())
        started.waitFor("the store's new image in the panel") { started.screenShows("\"$second\"") }
    }

    @Test
    fun theCameraGetsItsPhotoFileThroughTheAppsFileProvider() {
        bobsConversation()
        act("tap Attach")
        started.waitFor("the panel") { started.screenShows("\"Camera\"") }
        act("tap Camera")
        // the camera app writes the photo through a content URI; a file:// URI may not leave the app
        assertEquals("content", CameraCallback.lastUri!!.scheme)
        assertEquals("com.welrora.messenger.fileprovider", CameraCallback.lastUri!!.authority)
    }

    @Test
    fun textSizeSavedWithOkKeepsTheConversationAndIsOfferedAgain() {
        bobsConversation()
        act("tap More options")
        started.waitFor("the menu") { started.screenShows("Text size") }
        act("tap Text size")
        started.waitFor("the dialog") { started.screenShows("Message text size") && started.screenShows("\"1.0x\"") }
        act("type 1.4")
        // OK is ComposeScreenLambda 10's ActionLambda 25: the scale to the view model, then the dialog closes
        act("tap OK")
        started.waitFor("the conversation without the dialog") { !started.screenShows("Message text size") && started.screenShows("\"hi\"") }
        act("tap More options")
        act("tap Text size")
        started.waitFor("the dialog with the saved size") { started.screenShows("\"1.4x\"") }
    }

    @Test
    fun saveContactPutsThePeerIntoContacts() {
        bobsConversation()
        // the top bar's star (ContentLambda10's toggle): MessagingViewModelAction 1, ViewModelCoroutine 4 adds the contact
        act("tap Save contact")
        started.waitFor("the star filled") { started.screenShows("Remove from contacts") }
        act("back")
        act("tap Contacts")
        started.waitFor("Bob in the contacts") { started.screenShows("\"Bob\"") }
    }

    @Test
    fun aLargeFileWaitingAtTheRelayShowsItsCard() {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val myHash = runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            me.hexHash
        }
        val aliceHash = "0123456789abcdef0123456789abcdef"
        val fields = """{"16":{"pending_file_notification":{"original_message_id":"m-0","filename":"big.zip","file_count":3,"total_size":2097152}}}"""
        val messages = started.app.component.messageDaoProvider.get() as MessageDao
        runBlocking { messages.saveMessage(MessageEntity("m-2", aliceHash, myHash, "", 8L, false, "delivered", false, fields, null, null, null, null, null, null, null, null, null), "Alice", null) }

        act("tap Get started")
        started.waitFor("the chats") { started.screenShows("\"Alice\"") }
        act("tap Alice")
        // the card says who sent what, its size in MB, how many more files wait, and how to fetch them
        started.waitFor("the large-file card") {
            started.screenShows("Alice sent a large file") && started.screenShows("big.zip (2.0 MB)") && started.screenShows("+2 more files") &&
                started.screenShows("Tap to fetch from relay")
        }
    }

    /** Text another app shares (ACTION_SEND to MainActivity) shows the chats list; the conversation tapped next holds it in its input. */
    @Test
    fun textSharedFromAnotherAppGoesIntoTheInputOfTheConversationTappedNext() {
        storeAlicesConversation()
        act("tap Get started")
        act("tap Settings")
        started.deliver(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Meet at five"))
        started.waitFor("the chats") { started.screenShows("\"1 conversation\"") && started.screenShows("\"Alice\"") }
        act("tap Alice")
        started.waitFor("the shared text in the input") { started.screenShows("see you at noon") && started.screenShows("TextField = \"Meet at five\"") }
    }

    /** Alice's stored conversation, one message from her (and the later ones given). */
    private fun storeAlicesConversation(vararg later: String) {
        val db = started.app.component.databaseProvider.get() as ColumbaDatabase
        val myHash = runBlocking {
            val me = started.protocol.getLxmfIdentity().getOrThrow()
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
            me.hexHash
        }
        val messages = started.app.component.messageDaoProvider.get() as MessageDao
        runBlocking { messages.saveMessage(MessageEntity("m-1", "0123456789abcdef0123456789abcdef", myHash, "see you at noon", 7L, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), "Alice", null) }
        later.forEachIndexed { i, text -> runBlocking { messages.saveMessage(MessageEntity("m-${i + 2}", "0123456789abcdef0123456789abcdef", myHash, text, 8L + i, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), "Alice", null) } }
    }

    /** Alice's stored conversation, one message from her (and the later ones given), open on the screen. */
    private fun openAlicesConversation(vararg later: String) {
        storeAlicesConversation(*later)
        act("tap Get started")
        started.waitFor("the chats") { started.screenShows("\"Alice\"") }
        act("tap Alice")
        started.waitFor("the message") { started.screenShows("see you at noon") }
    }

    @Test
    fun replyShowsItsBarAboveTheInputUntilCancelled() {
        openAlicesConversation()
        act("long see you at noon")
        started.waitFor("the message overlay") { started.screenShows("Selected message") && started.screenShows("\"Reply\"") }
        act("tap Reply")
        // the bar above the input quotes the message; its Close clears the reply in the view model
        started.waitFor("the reply bar") { started.screenShows("Replying to Alice") && ComposeDevice.render().split("\"see you at noon\"").size == 3 }
        act("tap Close")
        started.waitFor("the bar to go") { !started.screenShows("Replying to") && ComposeDevice.render().split("\"see you at noon\"").size == 2 }
    }

    @Test
    fun aDraftStaysInTheInputWhileAMessagesDetailsAreOpen() {
        openAlicesConversation()
        act("type Type a message... = on my way")
        act("long see you at noon")
        started.waitFor("the message actions") { started.screenShows("\"Details\"") }
        act("tap Details")
        started.waitFor("the message details") { started.screenShows("Message Details") }
        act("back")
        started.waitFor("the draft in the input") { started.screenShows("see you at noon") && started.screenShows("\"on my way\"") }
    }

    @Test
    fun deletingTheNewestMessageLeavesTheOtherAsTheChatsPreview() {
        openAlicesConversation("bring the map")
        fun delete(text: String) {
            act("long $text")
            started.waitFor("the message actions") { started.screenShows("\"Delete\"") }
            act("tap Delete")
            started.waitFor("the delete dialog") { started.screenShows("Delete message?") }
            act("tap Delete")
            started.waitFor("the message to go") { !started.screenShows(text) }
            act("back")
            started.waitFor("the chats") { started.screenShows("\"Alice\"") && !started.screenShows(text) }
        }
        delete("bring the map")
        assertTrue(started.screenShows("see you at noon"))
        act("tap Alice")
        started.waitFor("the message") { started.screenShows("see you at noon") }
        delete("see you at noon")
    }
}
