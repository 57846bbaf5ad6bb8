/*
 * Runs MessagingViewModel and its helpers against a local protocol started as "Me" and a second
 * wrapper instance, "Alice", created through Chaquopy's Python module. Each test gets its own
 * setUp. It starts the protocol, builds the database and repositories, initializes Alice, records
 * both hashes, stores Me as a local identity, and finally has Alice announce. viewModel()
 * assembles a fresh view model already loaded with Alice's conversation. The tests then drive it
 * through sends, drafts, replies, reactions, attachments, paging and delivery-method rules.
 * Results are checked both in the view model's flows and in the rows stored() reads straight from
 * the database. waitFor polls the main looper until a condition holds.
 */
package unnamed

import android.os.Looper
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.protocol.DeliveryMethod
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ActiveConversationManager
import com.welrora.messenger.service.ConversationLinkManager
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.MessageCollector
import com.welrora.messenger.service.startProtocol
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The conversation's jobs through MessagingViewModel, against the in-memory mesh with a peer "Alice". */
@RunWith(RobolectricTestRunner::class)
class MessagingViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These lateinit fields are set in setUp, before any test or helper reads them.
     */
    private lateinit var protocol: ServiceReticulumProtocol
    private lateinit var db: ColumbaDatabase
    private lateinit var conversations: MessageDao
    private lateinit var identities: IdentityRepository
    private lateinit var announces: AnnounceRepository
    private lateinit var alice: PyObject
    private lateinit var aliceHash: String
    private lateinit var myHash: String

    @Before
    fun setUp() {
        protocol = startProtocol("Me")
        // The named database is shared by the repositories and DAOs built below, so what the view
        // model writes, stored() can read.
        db = DatabaseBuilder(app, ColumbaDatabase::class.java, "messaging.db").build() as ColumbaDatabase
        val scope = ScopeProvider()
        val cache = ContactCache()
        identities = IdentityRepository(scope, db, app, null, cache, EncryptionMigrator(app, scope, cache), InterfaceMonitor(app, scope, cache))
        announces = AnnounceRepository(db.announceDao() as AnnounceDao, scope, db.announceDao())
        conversations = MessageDao(db.customThemeDao(), db.peerIdentityDao(), db.peerIconDao(), scope, ServiceNetworkHelper(app), db.offlineMapRegionDao())
        // Alice is a separate wrapper instance with its own storage directory under filesDir, so
        // her identity stays apart from Me's.
        alice = Python.getInstance().getModule("reticulum_wrapper").callAttr("ReticulumWrapper", File(app.filesDir, "Alice").path)!!
        alice.callAttr("initialize", JSONObject().put("display_name", "Alice").toString())
        // Alice's LXMF destination hash as hex. It is the peer address in every conversation,
        // draft and location query below.
        aliceHash = ServiceReticulumProtocol.bytesToHex(alice.callAttr("get_lxmf_destination")!!["hash"]!!.toJava(ByteArray::class.java))
        runBlocking {
            val me = protocol.getLxmfIdentity().getOrThrow()
            myHash = me.hexHash
            // Stores Me as a local identity row, using the protocol's own identity and destination
            // hashes. myHash is kept for queries keyed on both sides.
            db.identityDao().insertIdentity(LocalIdentityEntity(me.hexHash, "Me", protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }
        // Alice announces only after Me's protocol is running, so the announce can reach Me.
        alice.callAttr("announce_lxmf_destination")
    }

    /**
     * Each call builds a new ConversationLinkManager and view model. Tests that call it twice get
     * two independent instances over the same database.
     */
    private fun viewModel(): MessagingViewModel {
        val links = ConversationLinkManager(protocol)
        return MessagingViewModel(
            app, protocol, conversations, AnnounceCache(db.announceDao()), announces, ActiveConversationManager(), null, null, null,
            identities, links, LocationRepository(db.contactDao()), AttachmentRepository(db.conversationDao(), ScopeProvider()),
            IdentityResolutionManager(announces, conversations, protocol),
        ).also { it.loadMessages(aliceHash, "Alice") }
    }

    /** Runs the main looper (where view models work) until cond holds. */
    private fun waitFor(cond: () -> Boolean) {
        // The limit is 20 s here, longer than a looper-only wait, because several conditions
        // depend on a delivery across the mesh.
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            // On timeout, the message lists each stored row's id joined with its status.
            check(System.currentTimeMillis() < end) { "timed out: " + stored().map { it.id + it.status } }
            Thread.sleep(10)
        }
    }

    /**
     * Reads the Alice–Me messages straight from the DAO, bypassing the view model, so checks see
     * what was actually persisted.
     */
    private fun stored() = runBlocking { (db.conversationDao() as AttachmentDao).getMessages(aliceHash, myHash) }

    /** The flatMapLatest bodies: the peer's unexpired shared location (ResolveSuspendLambda's last kind) and the message pages. */
    @Test
    fun sharedLocationCheckAndMessagePagesNewestFirst() {
        val vm = viewModel()
        // Each call collects the first emission of a flow that runs the lambda with an upper-case
        // hash, so the lookup must ignore case.
        val shared = { runBlocking { flow<Any?> { ResolveSuspendLambda(3, vm).invoke(this, aliceHash.uppercase()) }.first() } }
        assertEquals(false, shared())
        val now = System.currentTimeMillis()
        // The two inserted records differ only in now-1000 versus now+60000. An already-past
        // record alone leaves the answer false; the later one makes it true.
        runBlocking { db.receivedLocationDao().insertLocation(LocationRecord("old", aliceHash, 1.0, 2.0, 5f, 1L, now - 1000, 1L, 0, null)) }
        assertEquals(false, shared())
        runBlocking { db.receivedLocationDao().insertLocation(LocationRecord("new", aliceHash, 1.0, 2.0, 5f, 1L, now + 60_000, 1L, 0, null)) }
        assertEquals(true, shared())

        // Sent at 1, 2, 3 but received in the opposite order.
        for (i in 1..3) {
            // The last argument is 10 minus i, so m1 gets 9, m2 gets 8 and m3 gets 7. That is the
            // reverse of their timestamps 1, 2, 3.
            runBlocking { conversations.saveMessage(MessageEntity("m$i", aliceHash, myHash, "t$i", i.toLong(), false, "delivered", true, null, null, null, null, null, null, null, null, 10L - i, null), "Alice", null) }
        }
        fun page(order: String, key: Int?) = runBlocking {
            // A refresh with load size 2, where the key is the row offset to start from: null for
            // the first page.
            MessagePagingSource(db, aliceHash, myHash, order).load(PagingSource.LoadParams.Refresh(key, 2, false)) as PagingSource.LoadResult.Page
        }
        val bySent = page("timestamp", null)
        assertEquals(listOf("m3", "m2"), bySent.data.map { it.id })
        // After two rows the next key is offset 2. Loading from there returns only m1, and a null
        // nextKey marks the end.
        assertEquals(2, bySent.nextKey)
        val last = page("timestamp", 2)
        assertEquals(listOf("m1"), last.data.map { it.id })
        assertNull(last.nextKey)
        // Ordered by receive time descending, m1 (9) comes before m2 (8).
        assertEquals(listOf("m1", "m2"), page("COALESCE(receivedAt, timestamp)", null).data.map { it.id })
    }

    @Test
    fun sendTextValidatesThenSendsAndFollowsDeliveryStatus() {
        val vm = viewModel()
        // A blank text and a 10001-character text are both rejected, matching the sanitizeContent
        // cases at the end. Waiting for the send mutex to clear makes the empty-table check
        // meaningful.
        vm.sendMessage("   ")
        vm.sendMessage("x".repeat(10001))
        waitFor { !vm.sendMutex.value }
        assertTrue(stored().isEmpty())

        // The text is typed into the input before sending, so the draft check below shows that
        // sending clears it.
        BoundFunction(vm, 19, StateFactory.mutableStateOf("")).invoke("hello Alice")
        vm.sendMessage("hello Alice")
        // The status only reaches delivered once Alice has received the message. The short text is
        // why the method is opportunistic.
        waitFor { stored().singleOrNull()?.status == "delivered" }
        val sent = stored().single()
        assertEquals("opportunistic", sent.deliveryMethod)
        assertEquals("hello Alice", vm.messages.value.single().content)
        assertNull(runBlocking { conversations.getDraft(aliceHash) })
        // The message detail shows the sent message by its id.
        vm.loadMessageDetail(sent.id)
        waitFor { vm.messageDetail.value?.id == sent.id }
        assertEquals("hello Alice", vm.messageDetail.value!!.content)
    }

    @Test
    fun messageArrivingWhileOpenAppearsInTheConversation() {
        // The collector stores incoming messages, and it is started before the view model is
        // built.
        val collector = MessageCollector(
            protocol, conversations, AnnounceCache(db.announceDao()), announces, identities,
            ConversationResolver(app, ActiveConversationManager()), db.peerIconDao() as PeerIconDao, ConversationLinkManager(protocol),
        )
        collector.startCollecting()
        val vm = viewModel()
        val aliceKey = alice.callAttr("get_lxmf_identity")!!["private_key"]!!.toJava(ByteArray::class.java)
        // Alice sends, with her own private key, to Me's LXMF destination hash, using the direct
        // method.
        alice.callAttr("send_lxmf_message", runBlocking { protocol.getLxmfDestination().getOrThrow().hash }, "are you there?", aliceKey, "direct", true, null)
        waitFor { vm.messages.value.any { it.content == "are you there?" && !it.isFromMe } }
        // The message must appear as not from Me, and the conversation's unread count must settle
        // at 0.
        waitFor { runBlocking { (db.conversationDao() as AttachmentDao).getConversation(aliceHash, myHash)?.unreadCount } == 0 }
    }

    @Test
    fun draftLeftInTheInputIsThereOnReturn() {
        // Alice's conversation gets a message before the draft is typed into the input.
        runBlocking { conversations.saveMessage(MessageEntity("in-1", aliceHash, myHash, "hi", 1L, false, "delivered", true, null, null, null, null, null, null, null, null, null, null), "Alice", null) }
        BoundFunction(viewModel(), 19, StateFactory.mutableStateOf("")).invoke("half a tho")
        waitFor { runBlocking { conversations.getDraft(aliceHash) } == "half a tho" }
        // A second view model over the same database must restore the saved draft.
        val again = viewModel()
        waitFor { again.getDraftText().value == "half a tho" }
    }

    @Test
    fun replyReactCopyDeleteAndRetry() {
        val vm = viewModel()
        vm.sendMessage("first")
        waitFor { vm.messages.value.size == 1 }
        val first = vm.messages.value.single().id

        vm.setReplyTo(first)
        vm.sendMessage("second")
        waitFor { vm.messages.value.size == 2 }
        // The list is oldest first: index 1 is the reply, and its preview points at the first
        // message. Sending consumes the pending reply.
        assertEquals(first, vm.messages.value[1].replyPreview.messageId)
        assertNull(vm.pendingReplyTo.value)

        vm.sendReaction(first, "👍")
        waitFor { vm.messages.value[0].reactions.isNotEmpty() }
        // The reaction lists only Me's hash as the reactor.
        assertEquals(ReactionUi("👍", listOf(myHash)), vm.messages.value[0].reactions.single())

        vm.copyMessage(app, vm.messages.value[0].content)
        assertEquals("first", (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text)

        vm.deleteMessage(first)
        waitFor { vm.messages.value.none { it.id == first } }

        runBlocking {
            conversations.saveMessage(
                MessageEntity("failed-1", aliceHash, myHash, "again", 5L, true, "failed", true, null, "direct", "timeout", null, null, null, null, null, null, null),
                "Alice", null,
            )
        }
        vm.retryMessage("failed-1")
        waitFor { stored().none { it.id == "failed-1" } && stored().any { it.content == "again" && it.status == "delivered" } }
    }

    @Test
    fun imageGoesThroughTheQualityDialogAndIsSentDirect() {
        val vm = viewModel()
        val file = File(app.cacheDir, "photo.png")
        // A 1200×900 PNG. Selecting it must yield four entries in imageInfoMap before a preset can
        // be chosen.
        val bitmap = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        vm.openImageForTransmission(app, android.net.Uri.fromFile(file))
        waitFor { vm._pendingImageSelectionUri.value != null }
        assertEquals(4, vm._pendingImageSelectionUri.value!!.imageInfoMap.size)
        vm.selectImagePreset(CompressionPreset.LOW)
        // An empty text with an image attached is still sent. The stored method is direct, and the
        // view model's message reports an image attachment.
        vm.sendMessage("")
        waitFor { stored().isNotEmpty() }
        assertEquals("direct", stored().single().deliveryMethod)
        assertTrue(vm.messages.value.single().hasImageAttachment)
    }

    @Test
    fun sharedImagesOpenTheQualityDialogWithTheLinksPreset() {
        val vm = viewModel()
        val file = File(app.cacheDir, "shared.png")
        val bitmap = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The loader is launched on the main scope, so it only advances while waitFor idles the
        // looper.
        kotlinx.coroutines.MainScope().launch { LinkPresetLoader(vm, aliceHash, app, listOf(android.net.Uri.fromFile(file))).load() }
        waitFor { vm.presetState.value != null }
        // The link to Alice came up, so its speed picked the preset rather than the stored default.
        assertEquals(vm.linkState.value!!.recommendPreset(), vm.presetState.value!!.recommendedPreset)
    }

    @Test
    fun fileIsSentWithTheMessageAndSavedFromIt() {
        val vm = viewModel()
        // Loading a file that was never written must show this toast rather than attach anything.
        kotlinx.coroutines.MainScope().launch { vm.load(app, android.net.Uri.fromFile(File(app.cacheDir, "gone.txt")), "gone.txt") }
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Failed to load file" }
        val file = File(app.cacheDir, "notes.txt").apply { writeText("mesh notes") }
        runBlocking { vm.load(app, android.net.Uri.fromFile(file), "notes.txt") }
        vm.sendMessage("see file")
        waitFor { vm.messages.value.singleOrNull()?.hasFileAttachments == true }
        // The document the user picks to save into.
        val target = android.net.Uri.parse("content://documents/saved.txt")
        val saved = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(target, saved)
        // Index 0 is the first attachment. The save writes its bytes into the stream registered
        // for the target. The pending attachments are already empty because the send consumed
        // them.
        assertTrue(runBlocking { vm.saveAttachment(app, vm.messages.value.single().id, 0, target) })
        assertEquals("mesh notes", saved.toString())
        assertTrue(vm.fileAttachments.value.isEmpty())
    }

    @Test
    fun aFailedSendKeepsItsFile() {
        // No peer has this address, so the network refuses the send.
        val vm = viewModel().also { it.loadMessages("d4".repeat(16), "Nobody") }
        val file = File(app.cacheDir, "notes.txt").apply { writeText("mesh notes") }
        runBlocking { vm.load(app, android.net.Uri.fromFile(file), "notes.txt") }
        vm.sendMessage("see file")
        waitFor { vm.messages.value.singleOrNull()?.status == "failed" }
        // The failed message still carries its file attachment.
        assertTrue(vm.messages.value.single().hasFileAttachments)
    }

    @Test
    fun imageOfAMessageIsSharedThroughTheChooser() {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3)
        val fields = org.json.JSONObject().put("6", MessageCodec.toHex(png)).put("image_format", "png").toString()
        runBlocking { conversations.saveMessage(MessageEntity("img-1", aliceHash, myHash, "", 1L, false, "delivered", true, fields, null, null, null, null, null, null, null, null, null), "Alice", null) }
        // The chooser is started from this activity. Its next started intent is the chooser, which
        // wraps the actual share intent in EXTRA_INTENT.
        val activity = org.robolectric.Robolectric.buildActivity(BackInvokerCompat::class.java).setup().get()
        viewModel().shareImage(activity, "img-1")
        var started: android.content.Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        val share = started!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        val uri = share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("com.welrora.messenger.fileprovider", uri.authority)
        // The shared URI comes from the app's file provider. It names a file under
        // cacheDir/attachments whose bytes must match the stored image.
        assertTrue(png.contentEquals(File(app.cacheDir, "attachments/" + uri.lastPathSegment).readBytes()))
    }

    /** The rows' lazy loads (MessagingViewModelCoroutine): an image, a reply's preview, which falls back to a bare one when its message is deleted. */
    @Test
    fun rowImageAndReplyPreviewLoadAndFallBackOnDelete() {
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val fields = JSONObject().put("6", MessageCodec.toHex(png)).put("image_format", "png").toString()
        runBlocking {
            conversations.saveMessage(MessageEntity("img-1", aliceHash, myHash, "look", 1L, false, "delivered", true, fields, null, null, null, null, null, null, null, null, null), "Alice", null)
            conversations.saveMessage(MessageEntity("re-1", aliceHash, myHash, "nice", 2L, true, "delivered", true, null, null, null, "img-1", null, null, null, null, null, null), "Alice", null)
        }
        val vm = viewModel()
        vm.loadImageAsync("img-1")
        vm.loadImageAsync("gone")
        // A message id with no stored row still ends up in loadedImageIds, but gets no entry in
        // imageData.
        waitFor { vm.loadedImageIds.value.containsAll(listOf("img-1", "gone")) }
        assertTrue(png.contentEquals(vm.imageData.value["img-1"]!!.bytes))
        assertNull(vm.imageData.value["gone"])
        // Not found while its chat is on screen: no longer pending.
        assertTrue(vm.pendingImageIds.value.isEmpty())

        // The first argument is the reply's id, the second the id of the message it answers.
        vm.loadReplyPreviewAsync("re-1", "img-1")
        waitFor { vm.replyPreviews.value["re-1"] != null }
        val preview = vm.replyPreviews.value["re-1"]!!
        // hasImage is true because the message it answers stores image fields.
        assertEquals(listOf("img-1", "Alice", "look", true), listOf(preview.messageId, preview.senderName, preview.contentPreview, preview.hasImage))
        vm.deleteMessage("img-1")
        // After the answered message is deleted, the preview is replaced by one with an empty
        // sender name that keeps the original messageId.
        waitFor { vm.replyPreviews.value["re-1"]?.senderName == "" }
        assertEquals("img-1", vm.replyPreviews.value["re-1"]!!.messageId)
        assertTrue(stored().none { it.id == "img-1" })
    }

    /** The draft save waits, then writes the text only if the input still holds it. */
    @Test
    fun draftIsSavedOnlyIfStillTheInputsText() {
        runBlocking { conversations.saveMessage(MessageEntity("in-1", aliceHash, myHash, "hi", 1L, false, "delivered", true, null, null, null, null, null, null, null, null, null, null), "Alice", null) }
        val vm = viewModel()
        vm.draftText = "newer"
        // saveDraft is run directly with a stale text while draftText holds "newer", so nothing is
        // written. The second call's text matches, so it is stored.
        runBlocking { MessagingViewModelCoroutine(vm, "older", aliceHash).saveDraft() }
        assertNull(runBlocking { conversations.getDraft(aliceHash) })
        runBlocking { MessagingViewModelCoroutine(vm, "newer", aliceHash).saveDraft() }
        assertEquals("newer", runBlocking { conversations.getDraft(aliceHash) })
    }

    @Test
    fun messageRulesValidationAndDeliveryMethod() {
        // Blank text with no image gives null, while empty text with image bytes becomes a single
        // space. Over 10000 characters gives null, and surrounding spaces are trimmed.
        assertNull(MessageCodec.sanitizeContent("  ", null, emptyList<Any>()))
        assertEquals(" ", MessageCodec.sanitizeContent("", ByteArray(1), emptyList<Any>()))
        assertNull(MessageCodec.sanitizeContent("x".repeat(10001), null, emptyList<Any>()))
        assertEquals("hi", MessageCodec.sanitizeContent(" hi ", null, emptyList<Any>()))
        // Thirty-two non-hex characters produce this exact error. A three-character hash yields no
        // destination bytes.
        assertEquals(ErrorMessage("Destination hash must contain only hex characters"), CoroutineExceptionHandlerKey.parseDestination("z".repeat(32)))
        assertNull(MessageCodec.destinationHashBytes("abc"))

        // Up to 295 UTF-8 bytes go opportunistic; more, an image or files take the configured method.
        assertEquals(DeliveryMethod.OPPORTUNISTIC, MessageCodec.resolveDeliveryMethod("x".repeat(295), null, emptyList<Any>(), "propagated"))
        assertEquals(DeliveryMethod.DIRECT, MessageCodec.resolveDeliveryMethod("é".repeat(150), null, emptyList<Any>(), null))
        // An image makes even a short text take the configured method.
        assertEquals(DeliveryMethod.PROPAGATED, MessageCodec.resolveDeliveryMethod("hi", ByteArray(1), emptyList<Any>(), "propagated"))

        // A link's speed picks the image preset.
        assertEquals(CompressionPreset.HIGH, ConversationLinkManager.LinkState(active = true, rttSeconds = 0.4).recommendPreset())
        assertEquals(CompressionPreset.MEDIUM, ConversationLinkManager.LinkState(active = true, rttSeconds = 2.5, hops = 4).recommendPreset())
        assertEquals(CompressionPreset.LOW, ConversationLinkManager.LinkState(active = true, rttSeconds = 8.0, hops = 6).recommendPreset())
    }
}
