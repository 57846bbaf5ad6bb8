package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.Log
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.protocol.DeliveryStatusUpdate
import com.welrora.messenger.reticulum.protocol.MessageReceipt
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ActiveConversationManager
import com.welrora.messenger.service.ConversationLinkManager
import com.welrora.messenger.service.IdentityResolutionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The conversation with one peer: its messages as the bubbles show them, the peer's name and link,
 * what goes with the next message (reply, image, files), the draft, and the actions on messages
 * (send, react, reply, copy, delete, retry, save an attachment). Sending itself is
 * sendMessageCoroutine (SendMessageCoroutine.kt).
 *
 * Settings, relays and location sharing come in as the program's graph builds them; the settings
 * read here come from the app's settings store.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MessagingViewModel(
    @JvmField val context: Context,
    @JvmField val reticulumProtocol: ReticulumProtocol,
    @JvmField val conversationRepository: MessageDao,
    @JvmField val announceCache: AnnounceCache,
    @JvmField val announceRepository: AnnounceRepository,
    @JvmField val activeConversationManager: ActiveConversationManager,
    @JvmField val settingsSource: Any?,
    @JvmField val propagationNodeManager: Any?,
    @JvmField val locationSharingManager: Any?,
    @JvmField val identityRepository: IdentityRepository,
    @JvmField val linkManager: ConversationLinkManager,
    @JvmField val locationRepository: LocationRepository,
    @JvmField val blockRepository: AttachmentRepository,
    @JvmField val identityResolutionManager: IdentityResolutionManager,
) : HostScope(), ViewModelRef {
    /** The location sharing manager under the name the share dialog's start (MultiStepLambda 6) reads. */
    @JvmField val sharingManager: com.welrora.messenger.service.LocationSharingManager? = locationSharingManager as? com.welrora.messenger.service.LocationSharingManager

    /** Whether the stack's transport is on, as the transport check (SuspendBlock's last kind) stores it. */
    @JvmField val transportEnabled = StateCell<Any?>(false)

    /** The stack's protocol under the name the transport check reads. */
    val protocol: ReticulumProtocol get() = reticulumProtocol

    /** The settings sending reads (delivery method, propagation fallback, image compression). */
    class MessagingSettings(private val context: Context) {
        suspend fun getTryPropagationOnFail(): Boolean =
            context.settingFlow(TRY_PROPAGATION_ON_FAIL).first()?.toString()?.toBooleanStrictOrNull() ?: true

        /** "direct" or "propagated"; anything else lets the size of the message decide. */
        suspend fun getDefaultDeliveryMethod(): String? = context.settingFlow(DEFAULT_DELIVERY_METHOD).first()?.toString()

        /** The preset images are compressed to unless the dialog picks another. */
        val defaultCompressionPreset: kotlinx.coroutines.flow.Flow<CompressionPreset> =
            context.settingFlow(DEFAULT_COMPRESSION_PRESET).map { v -> CompressionPreset.entries.firstOrNull { it.name == v?.toString() } ?: CompressionPreset.AUTO }

        /** The settings store as LinkPresetLoader unwraps it: a holder whose delegate gives its data. */
        val store: DataHolder get() = DataHolder(PresetData { context.getSettings().data })

        companion object {
            // the key Settings' image compression card writes (the first commit's settings key)
            @JvmField val DEFAULT_COMPRESSION_PRESET = PreferenceKeys.imageCompressionPreset
            @JvmField val TRY_PROPAGATION_ON_FAIL = PreferenceKey("try_propagation_on_fail")
            @JvmField val DEFAULT_DELIVERY_METHOD = PreferenceKey("default_delivery_method")
        }
    }

    @JvmField val settingsRepository = MessagingSettings(context)

    private val viewModelScope: CoroutineScope get() = ViewModelScopes.getViewModelScope(this)

    /** The settings under the name the image quality dialog reads. */
    val settings: MessagingSettings get() = settingsRepository

    /** The image waiting in the quality dialog; setting it opens the dialog. */
    @JvmField val _pendingImageSelectionUri = MutableStateFlow<ImagePresetSelection?>(null)

    /** The quality dialog's state, and a shared batch of images waiting for it, under the names the share case (ActionCoroutine 6) uses. */
    @JvmField val qualityDialog = _pendingImageSelectionUri
    @JvmField var pendingUris: List<*> = emptyList<Any?>()
    @JvmField var pendingKey: String? = null

    /** The quality dialog's state under the name LinkPresetLoader sets. */
    val presetState: MutableStateFlow<ImagePresetSelection?> get() = _pendingImageSelectionUri

    /** The quality dialog's state as its dismiss (MessagingViewModelAction 0) clears it. */
    @JvmField val qualitySelection = unnamed.mvm.MutableStateValue(_pendingImageSelectionUri)

    /** The presets the quality dialog offers and the image waiting for one, as its dismiss clears them (the dialog itself reads the selection's map). */
    @JvmField var qualityOptions: List<*> = emptyList<Any?>()
    @JvmField var pendingQualitySelection: Any? = null

    /** The link manager under the name LinkStateLoader reads. */
    @JvmField val linkStateHolder: ConversationLinkManager = linkManager

    /** The peer hash of the conversation on screen. */
    @JvmField val currentConversation = MutableStateFlow<String?>(null)

    private val _peerName = MutableStateFlow("")
    val peerName: StateFlow<String> = _peerName

    /** Raised while a message is being sent (sendMessageCoroutine). */
    @JvmField val sendMutex = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> get() = sendMutex

    @JvmField val pendingImageData = MutableStateFlow<ByteArray?>(null)

    /** The picked image's format ("jpg", "png", "webp", "gif"). */
    @JvmField val pendingImageFormat = MutableStateFlow<String?>(null)

    /**
     * The value sendMessageCoroutine hands on as the image format (its seventh argument to the
     * protocol, fifth to saveSentMessage): the pending image's format under another name.
     */
    @JvmField val replyToMessageId: MutableStateFlow<String?> = pendingImageFormat

    @JvmField val fileAttachments = MutableStateFlow<List<FileAttachment>>(emptyList())

    /** The message the next message answers; one state under the names its callers use. */
    @JvmField val pendingReplyTo = MutableStateFlow<ReplyPreview?>(null)
    @JvmField val replyPreview: MutableStateFlow<ReplyPreview?> = pendingReplyTo
    val replyState: StateFlow<ReplyPreview?> get() = pendingReplyTo

    /** The text in the input now; written down as the draft a moment after it stops changing. */
    @get:JvmName("currentDraftText")
    @set:JvmName("setCurrentDraftText")
    var draftText: String
        get() = currentEditingId.value
        set(value) {
            currentEditingId.value = value
        }

    /** The input's text as the draft save (MessagingViewModelCoroutine) checks it after its delay. */
    @JvmField val currentEditingId = MutableStateFlow("")

    /** The conversation's draft (the saved one, then as typed), for the input when the screen opens or shows again. */
    @JvmField val pendingDraft = MutableStateFlow<String?>(null)

    fun getDraftText(): StateFlow<String?> = pendingDraft

    /** What went wrong reading a picked file, for the screen to show. */
    @JvmField val fileError = MutableStateFlow<String?>(null)

    /** Statuses that arrived before their message was stored (the network can be faster). */
    private val earlyStatuses = ConcurrentHashMap<String, DeliveryStatusUpdate>()

    /** Text typed (ActionHandler kind 19): the conversation the draft belongs to, the text and the running draft save. */
    @JvmField val queryState = currentConversation
    @JvmField var searchQuery: String = ""
    @JvmField var searchJob: Job? = null

    /** The link to the peer on screen, as ConversationLinkManager keeps it. */
    val linkState: StateFlow<ConversationLinkManager.LinkState?> =
        combine(currentConversation, linkManager.linkStates) { peer, states -> peer?.let { states[it.lowercase()] } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The link state and peer under the names the image quality dialog reads. */
    val _linkState: StateFlow<ConversationLinkManager.LinkState?> get() = linkState
    val activeLinkHash: StateFlow<String?> get() = currentConversation

    /** The conversation's messages, oldest first, as the bubbles show them. */
    val messages: StateFlow<List<MessageUi>> =
        currentConversation.flatMapLatest { peer ->
            if (peer == null) {
                flowOf(emptyList())
            } else {
                flow {
                    val identity = identityRepository.getActiveIdentity()
                    if (identity == null) emit(emptyList()) else emitAll(conversationRepository.observeMessages(peer, identity.identityHash))
                }
            }
        }.map { list -> list.map { toUi(it, list) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { reticulumProtocol.observeDeliveryStatus().collect { handleDeliveryStatus(it) } }
        // Messages that arrive while the conversation is open are read at once.
        viewModelScope.launch {
            messages.collect { list ->
                val peer = currentConversation.value
                if (peer != null && list.any { !it.isFromMe }) conversationRepository.markRead(peer)
            }
        }
    }

    /** The id of the message the message_detail route shows. */
    @JvmField val messageDetailId = MutableStateFlow<String?>(null)

    /** That message, kept current (FlowLambda case 9); null while it loads (or when it is gone). */
    @JvmField val messageDetail: StateFlow<MessageUi?> = FlowOps.mapLatest(messageDetailId, FlowLambda(null, this, 9))
        .map { (it as MessageEntity?)?.let { m -> toUi(m, listOf(m)) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun loadMessageDetail(messageId: String) {
        messageDetailId.value = messageId
    }

    /** Opens the conversation with destinationHash: its messages, draft and link. */
    fun loadMessages(destinationHash: String, peerName: String) {
        val peer = destinationHash.lowercase()
        _peerName.value = peerName
        if (currentConversation.value == peer) return
        currentConversation.value = peer
        activeConversationManager.setActiveConversation(peer)
        pendingReplyTo.value = null
        viewModelScope.launch {
            val draft = conversationRepository.getDraft(peer)
            draftText = draft ?: ""
            pendingDraft.value = draft
            conversationRepository.markRead(peer)
            linkManager.openConversationLink(peer)
        }
    }

    /** Sends text (with the pending image, files and reply) to the peer on screen. */
    fun sendMessage(text: String) {
        val peer = currentConversation.value ?: return
        viewModelScope.launch { sendMessageCoroutine(text, peer) }
    }

    /**
     * Where a resumed SendMessageContinuation frame (MessageCodec.sendMessage's send worker)
     * re-enters: its one suspension was the worker's withContext, so the frame completes with the
     * result it was resumed with.
     */
    fun sendMessage(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, frame: SendMessageContinuation): Any? = frame.result

    fun setReplyTo(messageId: String) {
        val message = messages.value.firstOrNull { it.id == messageId } ?: return
        pendingReplyTo.value = previewOf(message.id, message.isFromMe, message.content, message.fieldsJson)
    }

    fun clearReplyTo() {
        pendingReplyTo.value = null
    }

    /** The reply bar's state as its close (MessagingViewModelAction 3) clears it. */
    @JvmField val pendingReply = unnamed.mvm.MutableStateValue(pendingReplyTo)

    fun selectImage(data: ByteArray, format: String) {
        pendingImageData.value = data
        pendingImageFormat.value = format
    }

    /** The message rows' lazily loaded images and reply previews, by message id (ItemContentLambda reads them). */
    @JvmField val imageData = MutableStateFlow<Map<String, ImageData>>(emptyMap())
    @JvmField val loadedImageIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val replyPreviews = MutableStateFlow<Map<String, ReplyPreview>>(emptyMap())

    /** Images whose load runs, or stays pending (not found while their chat was not on screen): not loaded again. */
    @JvmField val pendingImageIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Decodes a message's stored image for its row (MessagingViewModelCoroutine's loadImage; ImageCache
     * keeps it); the row shows it once its id is among the loaded ones.
     */
    fun loadImageAsync(messageId: String) {
        if (messageId in pendingImageIds.value) return
        pendingImageIds.value = pendingImageIds.value + messageId
        val chat = currentConversation.value.orEmpty()
        viewModelScope.launch {
            MessagingViewModelCoroutine(this@MessagingViewModel, messageId, chat).loadImage()
            loadedImageIds.value = loadedImageIds.value + messageId
        }
    }

    /** The message a reply preview's load looks up, read by the load as it starts (below). */
    @JvmField var replyToId: String? = null

    /**
     * Loads the preview of the message a reply refers to, for the reply's row (MessagingViewModelCoroutine's
     * loadReplyPreview, keyed by its chatId: here the row's message id). The load starts at once, so it
     * reads replyToId before another load sets it.
     */
    fun loadReplyPreviewAsync(messageId: String, replyToId: String?) {
        if (replyToId == null) return
        this.replyToId = replyToId
        viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            MessagingViewModelCoroutine(this@MessagingViewModel, replyToId, messageId).loadReplyPreview()
        }
    }

    fun clearSelectedImage() {
        pendingImageData.value = null
        pendingImageFormat.value = null
    }

    /** One shared image: opened for transmission as a picked one is. */
    fun sendUri(context: Context, uri: Uri) = openImageForTransmission(context, uri)

    /** A picked image: the quality dialog opens with each preset's result. */
    fun openImageForTransmission(context: Context, uri: Uri) {
        viewModelScope.launch { openImageForTransmissionInternal(context, uri) }
    }

    /** The image compressed with each preset the dialog offers. */
    suspend fun buildImageMap(linkState: ConversationLinkManager.LinkState?, context: Context, uri: Uri): Map<CompressionPreset, CompressionResult> =
        withContext(Dispatchers.IO) {
            val original = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@withContext emptyMap()
            listOf(CompressionPreset.LOW, CompressionPreset.MEDIUM, CompressionPreset.HIGH, CompressionPreset.ORIGINAL).associateWith { it.compress(original) }
        }

    /** The dialog's choice: that preset's image goes with the next message. */
    fun selectImagePreset(preset: CompressionPreset) {
        val selection = _pendingImageSelectionUri.value ?: return
        _pendingImageSelectionUri.value = null
        val result = selection.imageInfoMap[preset] ?: return
        selectImage(result.image.data, result.image.format)
    }

    /** Reads a picked file and puts it with the next message. */
    suspend fun load(context: Context, uri: Uri, name: String) {
        val data = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
        if (data == null) {
            fileError.value = "Could not read $name"
            withContext(Dispatchers.Main) { FileToastSuspendLambda(context, null, 1).invoke(this, null) }
            return
        }
        val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
        fileAttachments.value = fileAttachments.value + FileAttachment(name, data, mime)
    }

    fun removeFileAttachment(index: Int) {
        fileAttachments.value = fileAttachments.value.filterIndexed { i, _ -> i != index }
    }

    /** The bytes that go with the next message (files and image), for the input's size counter. */
    val totalAttachmentSize: StateFlow<Int> = combine(fileAttachments, pendingImageData) { files, image -> files.sumOf { it.sizeBytes } + (image?.size ?: 0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Sends emoji as a reaction to the message and keeps it on the message here. */
    fun sendReaction(messageId: String, emoji: String) {
        val peer = currentConversation.value ?: return
        viewModelScope.launch {
            val identity = loadSourceIdentity() ?: return@launch
            val sent = reticulumProtocol.sendReaction(ConversationLinkManager.hexToBytes(peer), messageId, emoji, identity)
            if (sent.isFailure) {
                Log.e(TAG, "Failed to send reaction", sent.exceptionOrNull())
                return@launch
            }
            val message = conversationRepository.getMessage(messageId) ?: return@launch
            val fields = MessageCodec.addReaction(message.fieldsJson, emoji, identity.hexHash)
            conversationRepository.updateMessage(copyOf(message, fieldsJson = fields))
        }
    }

    /** The message the reaction overlay is open on (ReactionModeEntry), or null. */
    @JvmField val reactionState = StateCell<ProfileItem?>(null)

    /** The reaction overlay's message as its dismiss animation reads and writes it (MessagingViewModelAction 5). */
    @JvmField val dismissingMessage = unnamed.mvm.MutableStateValue(reactionState)

    /** Closes the reaction overlay (MessagingViewModelAction 2 and its other kinds). */
    fun closeOverlay() {
        reactionState.value = null
        Log.d(TAG, "Exited reaction mode")
    }

    init {
        // A long press enters reaction mode (ReactionModeEntry): the action sheet opens over that message.
        viewModelScope.launch {
            reactionState.collect { item ->
                val message = item?.bounds as? MessageUi
                if (item != null && item.isOverlayVisible && message != null) selectMessage(message, item.offsetX, item.offsetY, item.width, item.height)
            }
        }
    }

    /** Cancels the message action sheet a long press opened (MessagingViewModelAction 4). */
    fun cancelAction() {
        clearSelectedMessage()
    }

    /** The conversation repository under the names the attachment jobs and MessagingViewModelCoroutine use. */
    val messageRepository: MessageDao get() = conversationRepository
    val messageDao: MessageDao get() = conversationRepository

    /** Each change of the conversation's messages, so an open image is loaded again. */
    val imageUpdates: Flow<List<MessageUi>> get() = messages

    /** A message's image bytes, as stored with it. */
    suspend fun loadImage(messageId: String, context: Context): ByteArray? =
        conversationRepository.getMessage(messageId)?.let { ContentRenderer.extractImageData(it.fieldsJson) }

    /** Shares a message's image through the system chooser (ImageShareUriJob). */
    fun shareImage(context: Context, messageId: String) {
        viewModelScope.launch { shareImageInternal(context, messageId) }
    }

    fun copyMessage(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Message", text))
    }

    /** Deletes a message of the conversation on screen; reply previews quoting it fall back to a bare one (MessagingViewModelCoroutine). */
    fun deleteMessage(messageId: String) {
        val chat = currentConversation.value.orEmpty()
        viewModelScope.launch { MessagingViewModelCoroutine(this@MessagingViewModel, messageId, chat).deleteMessage() }
    }

    /** Sends a failed message again as it was; the failed copy goes once the new one is accepted. */
    fun retryMessage(messageId: String) {
        val peer = currentConversation.value ?: return
        viewModelScope.launch {
            val message = conversationRepository.getMessage(messageId) ?: return@launch
            if (message.status != "failed") return@launch
            val identity = loadSourceIdentity() ?: return@launch
            val fields = message.fieldsJson?.let { JSONObject(it) }
            val image = imageOf(message.fieldsJson)
            val files = filesOf(fields)
            val method = MessageCodec.resolveDeliveryMethod(message.content, image, files, settingsRepository.getDefaultDeliveryMethod())
            sendMutex.value = true
            try {
                reticulumProtocol.sendLxmfMessageWithMethod(
                    ConversationLinkManager.hexToBytes(peer), message.content, identity, method, settingsRepository.getTryPropagationOnFail(),
                    image, imageFormatOf(fields), files.map { Pair(it.filename, it.data) }.takeIf { it.isNotEmpty() }, message.replyToMessageId,
                ).onSuccess { receipt ->
                    conversationRepository.deleteMessage(messageId)
                    saveSentMessage(receipt, message.content, peer, image, imageFormatOf(fields), files, MessageCodec.deliveryMethodToString(method), message.replyToMessageId)
                }.onFailure { conversationRepository.updateMessageStatus(messageId, "failed", it.message) }
            } finally {
                sendMutex.value = false
            }
        }
    }

    /** Writes a message's file attachment to target (a document the user picked). */
    suspend fun saveAttachment(context: Context, messageId: String, index: Int, target: Uri): Boolean {
        val message = conversationRepository.getMessage(messageId) ?: return false
        val file = filesOf(message.fieldsJson?.let { JSONObject(it) }).getOrNull(index) ?: return false
        return withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openOutputStream(target)!!.use { it.write(file.data) } }.isSuccess
        }
    }

    /** The identity messages go out from: the network stack's own. */
    suspend fun loadSourceIdentity(): Identity? = (reticulumProtocol as? ServiceReticulumProtocol)?.getLxmfIdentity()?.getOrNull()

    /** Stores a message the network accepted, with the status it already reached if any. */
    suspend fun saveSentMessage(
        receipt: MessageReceipt,
        content: String,
        recipientAddress: String,
        imageData: ByteArray?,
        imageFormat: String?,
        files: List<FileAttachment>,
        deliveryMethod: String,
        replyToMessageId: String?,
    ) {
        val identity = identityRepository.getActiveIdentity() ?: return
        val id = MessageCodec.toHex(receipt.messageHash)
        val fields = JSONObject()
        if (imageData != null) fields.put("6", MessageCodec.toHex(imageData)).put("image_format", imageFormat ?: "jpg")
        if (files.isNotEmpty()) fields.put("5", JSONArray(files.map { JSONArray().put(it.filename).put(MessageCodec.toHex(it.data)).put(it.mimeType) }))
        val status = earlyStatuses.remove(id)?.status ?: "pending"
        conversationRepository.saveMessage(
            MessageEntity(
                id, recipientAddress.lowercase(), identity.identityHash, content, receipt.timestamp, true, status, true,
                if (fields.length() == 0) null else fields.toString(), deliveryMethod, null, replyToMessageId,
                null, null, null, null, null, null,
            ),
            _peerName.value, null,
        )
        fileAttachments.value = emptyList()
        clearSelectedImage()
    }

    /** A send the network refused: kept as a failed message, so it can be retried. */
    suspend fun handleSendFailure(failure: Throwable, content: String, recipientAddress: String, deliveryMethod: String) {
        Log.e(TAG, "Failed to send message", failure)
        val identity = identityRepository.getActiveIdentity() ?: return
        val fields = JSONObject()
        val imageData = pendingImageData.value
        val files = fileAttachments.value
        if (imageData != null) fields.put("6", MessageCodec.toHex(imageData)).put("image_format", pendingImageFormat.value ?: "jpg")
        if (files.isNotEmpty()) fields.put("5", JSONArray(files.map { JSONArray().put(it.filename).put(MessageCodec.toHex(it.data)).put(it.mimeType) }))
        conversationRepository.saveMessage(
            MessageEntity(
                "failed-" + UUID.randomUUID(), recipientAddress.lowercase(), identity.identityHash, content, System.currentTimeMillis(), true,
                "failed", true, if (fields.length() == 0) null else fields.toString(), deliveryMethod, failure.message ?: "Send failed", pendingReplyTo.value?.messageId,
                null, null, null, null, null, null,
            ),
            _peerName.value, null,
        )
    }

    /** A status from the network for a sent message; it only moves forward (delivered stays). */
    suspend fun handleDeliveryStatus(update: DeliveryStatusUpdate) {
        val message = conversationRepository.getMessage(update.messageHash)
        if (message == null) {
            earlyStatuses[update.messageHash] = update
            return
        }
        if (message.status == "delivered" && update.status != "delivered") return
        Log.d(TAG, "Delivery status ${update.status} for ${update.messageHash.take(16)}")
        conversationRepository.updateMessageStatus(update.messageHash, update.status, if (update.status == "failed") "Delivery failed" else null)
    }

    // ---- the conversation screen's states and actions, under the names MessagingScreen reads ----

    private val _processingImage = MutableStateFlow(false)
    private val _dialogMessage = MutableStateFlow<DialogMessage?>(null)
    private val _selectedMessage = MutableStateFlow<SelectedMessage?>(null)
    private val _peerDetails = MutableStateFlow<PeerDetails?>(null)
    private val _expandedMessages = MutableStateFlow<Set<String>>(emptySet())
    private val _fontScale = MutableStateFlow(1.0f)
    private val _shareEnabled = MutableStateFlow(true)
    private val _recentImages = MutableStateFlow<List<Uri>>(emptyList())

    /** Which tab of the peer details sheet shows. */
    var peerDetailsTab: Int = 0

    fun getSelectedImageData(): StateFlow<ByteArray?> = pendingImageData
    fun getSelectedImageFormat(): StateFlow<String?> = pendingImageFormat
    val selectedImageMime: StateFlow<String?> = pendingImageFormat.map { it?.let { f -> "image/$f" } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    fun isProcessingImage(): StateFlow<Boolean> = _processingImage
    fun getSelectedFiles(): StateFlow<List<FileAttachment>> = fileAttachments
    fun getFileError(): StateFlow<String?> = fileError
    fun getReactionState(): StateFlow<ProfileItem?> = reactionState
    fun getDialogMessage(): StateFlow<DialogMessage?> = _dialogMessage
    fun getSelectedMessage(): StateFlow<SelectedMessage?> = _selectedMessage
    fun getPeerDetails(): StateFlow<PeerDetails?> = _peerDetails
    fun getPeerLinkState(): StateFlow<ConversationLinkManager.LinkState?> = linkState
    fun getExpandedState(): StateFlow<Set<String>> = _expandedMessages
    fun getMenuState(): StateFlow<Boolean> = sharingWithPeer
    fun getRecentImages(): StateFlow<List<Uri>> = _recentImages

    /** The message text's scale (the text size dialog); bubbles draw their text at it. */
    fun getImageQuality(): StateFlow<Float> = _fontScale
    fun setMessageFontScale(scale: Float) {
        _fontScale.value = scale
    }

    /** Whether location can be shared with the peer (the share sheet's switch). */
    fun isShareEnabled(): StateFlow<Boolean> = _shareEnabled

    /** While the messages load: the screen keeps its placeholder until then. */
    val loadingState: StateFlow<Boolean> = combine(currentConversation, messages) { peer, _ -> peer == null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Whether the peer is one of the active identity's contacts (the top bar's star). */
    val contactSaved: StateFlow<Boolean> =
        currentConversation.flatMapLatest { peer -> if (peer == null) flowOf(false) else announceRepository.observe(peer) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    fun isContactSaved(): StateFlow<Boolean> = contactSaved

    /** Whether this device shares its location with the peer (the top bar's location button offers to stop then). */
    val sharingWithPeer: StateFlow<Boolean> =
        combine(currentConversation, sharingManager?.getActiveSessions() ?: MutableStateFlow(emptyList())) { peer, sessions -> sessions.any { it.destinationHash == peer } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether an unexpired location from the peer is held (ResolveSuspendLambda's received-locations kind): the top bar's map button shows then. */
    val contactHasLocation: StateFlow<Boolean> =
        currentConversation.flatMapLatest { peer -> flow<Any?> { ResolveSuspendLambda(3, this@MessagingViewModel).invoke(this, peer) } }
            .map { it == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The top bar's map button shows while it holds (the peer's location is held). */
    fun getContactState(): StateFlow<Boolean> = contactHasLocation

    /** A contact toggle's outcome (ViewModelCoroutine variant 4), for the screen's message. */
    @JvmField val contactEvents = kotlinx.coroutines.flow.MutableSharedFlow<ContactEvent>(extraBufferCapacity = 8)

    /** The relay sync's progress and whether one runs (the propagation node manager's). */
    fun getSyncProgress(): StateFlow<com.welrora.messenger.service.SyncProgress> =
        (propagationNodeManager as? com.welrora.messenger.service.PropagationNodeManager)?.getSyncProgress()
            ?: MutableStateFlow(com.welrora.messenger.service.SyncProgress.Idle)
    /** The outcome of each sync asked for by hand (the menu's Sync). */
    val manualSyncResult: kotlinx.coroutines.flow.Flow<com.welrora.messenger.service.SyncResult> =
        (propagationNodeManager as? com.welrora.messenger.service.PropagationNodeManager)?.getManualSyncResult() ?: kotlinx.coroutines.flow.emptyFlow()
    fun isSyncing(): StateFlow<Boolean> = (propagationNodeManager as? com.welrora.messenger.service.PropagationNodeManager)?.isSyncing() ?: MutableStateFlow(false)

    /** A long press on a bubble: the action sheet opens over it. */
    fun selectMessage(message: MessageUi, offsetX: Float, offsetY: Float, width: Int, height: Int) {
        _selectedMessage.value = SelectedMessage(message.id, message.content, message.isFromMe, message.status == "failed", null, offsetX, offsetY, width, height)
    }

    fun clearSelectedMessage() {
        _selectedMessage.value = null
        reactionState.value = null
    }

    fun showDialog(message: DialogMessage?) {
        _dialogMessage.value = message
    }

    fun showPeerDetails(details: PeerDetails?) {
        _peerDetails.value = details
    }

    fun toggleExpanded(messageId: String) {
        _expandedMessages.value = _expandedMessages.value.let { if (messageId in it) it - messageId else it + messageId }
    }

    fun setProcessingImage(processing: Boolean) {
        _processingImage.value = processing
    }

    fun deleteConversation(destinationHash: String) {
        viewModelScope.launch { conversationRepository.delete(destinationHash.lowercase()) }
    }

    fun markRead() {
        val peer = currentConversation.value ?: return
        viewModelScope.launch { conversationRepository.markRead(peer) }
    }

    /** The conversation counts as open (its notifications held back) while the screen is resumed. */
    fun setConversationActive(active: Boolean) {
        activeConversationManager.setActiveConversation(if (active) currentConversation.value else null)
    }

    /** Asks the relay for messages waiting there (a pending file card's tap, the menu's sync). */
    fun syncWithRelay() {
        (propagationNodeManager as? com.welrora.messenger.service.PropagationNodeManager)?.triggerSync()
    }

    /** The image panel opened with its permission held (ActionCallback2 case 10): its recent images loaded. */
    fun pickImage(context: Context) {
        viewModelScope.launch { loadRecentImages(context) }
    }

    /** The newest images on the device, for the attachment panel. */
    suspend fun loadRecentImages(context: Context) {
        _recentImages.value = withContext(Dispatchers.IO) {
            runCatching {
                val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                context.contentResolver.query(uri, arrayOf(android.provider.MediaStore.Images.Media._ID), null, null, "${android.provider.MediaStore.Images.Media.DATE_ADDED} DESC")?.use { c ->
                    generateSequence { if (c.moveToNext()) android.content.ContentUris.withAppendedId(uri, c.getLong(0)) else null }.take(30).toList()
                }
            }.getOrNull().orEmpty()
        }
    }

    /** The peer's details sheet content: name, hash, and what its announce says. */
    suspend fun loadPeerInfo(peerName: String) {
        val peer = currentConversation.value ?: return
        val announce = announceRepository.getAnnounce(peer)
        val details = linkedMapOf("Destination" to peer)
        if (announce != null) details["Last seen"] = ConversationScreenKt.formatTimestamp(announce.lastSeenTimestamp)
        _peerInfo = PeerDetails(PeerInfo(peerName, peer), details)
    }

    private var _peerInfo: PeerDetails? = null

    /** The title's tap: the peer's details sheet. */
    fun openPeerDetails() {
        _peerDetails.value = _peerInfo ?: currentConversation.value?.let { PeerDetails(PeerInfo(_peerName.value, it), emptyMap()) }
    }

    /** Writes a message's image to target. */
    suspend fun saveImage(context: Context, messageId: String, target: Uri): Boolean {
        val data = loadImage(messageId, context) ?: return false
        return withContext(Dispatchers.IO) { runCatching { context.contentResolver.openOutputStream(target)!!.use { it.write(data) } }.isSuccess }
    }

    /** Opens a message's file attachment in the app that views its type. */
    suspend fun openAttachment(context: Context, messageId: String, index: Int) {
        val message = conversationRepository.getMessage(messageId) ?: return
        val file = filesOf(message.fieldsJson?.let { JSONObject(it) }).getOrNull(index) ?: return
        val out = java.io.File(context.cacheDir, "attachments/" + java.io.File(file.filename).name).apply { parentFile?.mkdirs() }
        withContext(Dispatchers.IO) { out.writeBytes(file.data) }
        // Another app reads it through the app's FileProvider (a file:// URI may not leave the app).
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", out)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, file.mimeType)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { context.startActivity(intent) }.onFailure { fileError.value = "No app opens ${file.filename}" }
    }

    /** Shares this device's location with the peer for minutes (the location sharing manager's session). */
    fun shareLocation(destinationHash: String, peerName: String, minutes: Int) {
        val duration = SharingDuration.entries.firstOrNull { it.minutes == minutes } ?: SharingDuration.ONE_HOUR
        (locationSharingManager as? com.welrora.messenger.service.LocationSharingManager)?.startSharing(listOf(destinationHash), mapOf(destinationHash to peerName), duration)
    }

    override fun onCleared() {
        val peer = currentConversation.value
        if (peer != null) {
            activeConversationManager.setActiveConversation(null)
            linkManager.closeConversationLink(peer)
            // The view model's scope is gone; the draft is written down here, before the conversation's
            // next view model (the screen opened again) reads it.
            val text = draftText
            kotlinx.coroutines.runBlocking(Dispatchers.IO) { runCatching { conversationRepository.saveDraft(text, peer) } }
        }
        super.onCleared()
    }

    private fun toUi(message: MessageEntity, all: List<MessageEntity>): MessageUi {
        val fields = message.fieldsJson?.let { runCatching { JSONObject(it) }.getOrNull() }
        val image = imageOf(message.fieldsJson)
        val files = filesOf(fields)
        val reply = message.replyToMessageId?.let { id ->
            all.firstOrNull { it.id == id }?.let { previewOf(it.id, it.isFromMe, it.content, it.fieldsJson) }
        }
        return MessageUi(
            message.id, message.conversationHash, message.content, message.timestamp, message.isFromMe, message.status,
            null, image != null, image, imageFormatOf(fields) == "gif", message.fieldsJson, message.deliveryMethod, message.errorMessage,
            files.mapIndexed { i, f -> FileAttachmentUi(f.sizeBytes, i, f.filename, f.mimeType) }, files.isNotEmpty(),
            message.replyToMessageId, reply, reactionsOf(fields), message.receivedHopCount, message.receivedInterface,
            message.receivedRssi, message.receivedSnr, message.receivedAt, message.sentInterface,
        )
    }

    private fun previewOf(id: String, fromMe: Boolean, content: String, fieldsJson: String?): ReplyPreview =
        previewOf(id, if (fromMe) "You" else _peerName.value, content, fieldsJson)

    companion object {
        private const val TAG = "MessagingViewModel"

        /**
         * Where a resumed DeliveryStatusContinuation frame re-enters: the frame completes with the
         * result it was resumed with (handleDeliveryStatus's own body is the suspend member).
         */
        @JvmStatic
        fun handleDeliveryStatus(viewModel: MessagingViewModel, update: DeliveryStatusUpdate?, frame: DeliveryStatusContinuation): Any? = frame.result

        @JvmStatic
        /** The image under each preset, as LinkPresetLoader calls buildImageMap. */
        suspend fun buildLinkMap(viewModel: MessagingViewModel, linkState: ConversationLinkManager.LinkState?, context: Context, uri: Uri) =
            viewModel.buildImageMap(linkState, context, uri)

        fun isCurrentChat(viewModel: MessagingViewModel, chatId: String): Boolean = viewModel.currentConversation.value == chatId

        /** A quoted message as its reply preview shows it: sender, the text's start, whether it has an image or files. */
        fun previewOf(id: String, sender: String, content: String, fieldsJson: String?, timestamp: Long = 0L, chatId: String? = null): ReplyPreview {
            val fields = fieldsJson?.let { runCatching { JSONObject(it) }.getOrNull() }
            val files = filesOf(fields)
            return ReplyPreview(id, sender, content.take(100), fields?.has("6") == true, files.isNotEmpty(), files.firstOrNull()?.filename, timestamp, chatId)
        }

        /** Field "6": the hex image as stored here, or [format, hex] as the network delivers it. */
        fun imageOf(fieldsJson: String?): ByteArray? {
            if (fieldsJson == null) return null
            val field = runCatching { JSONObject(fieldsJson).opt("6") }.getOrNull()
            if (field is JSONArray) return MessageCodec.parseImage(JSONObject().put("6", field.optString(1)).toString())
            return MessageCodec.parseImage(fieldsJson)
        }

        fun imageFormatOf(fields: JSONObject?): String? =
            fields?.optJSONArray("6")?.optString(0) ?: fields?.optString("image_format")?.takeIf { it.isNotEmpty() }

        /** Field "5": [name, hex, mime?] per file. */
        fun filesOf(fields: JSONObject?): List<FileAttachment> {
            val list = fields?.optJSONArray("5") ?: return emptyList()
            return (0 until list.length()).mapNotNull { i ->
                val entry = list.optJSONArray(i) ?: return@mapNotNull null
                val data = ConversationLinkManager.hexToBytes(entry.optString(1))
                FileAttachment(entry.optString(0), data, entry.optString(2).ifEmpty { "application/octet-stream" })
            }
        }

        /** Field "16"'s reactions: emoji to the hashes of who sent it (MessageCodec.addReaction). */
        fun reactionsOf(fields: JSONObject?): List<ReactionUi> {
            val reactions = fields?.optJSONObject("16")?.optJSONObject("reactions") ?: return emptyList()
            return reactions.keys().asSequence().map { emoji ->
                val senders = reactions.getJSONArray(emoji)
                ReactionUi(emoji, (0 until senders.length()).map { senders.getString(it) })
            }.toList()
        }

        fun copyOf(m: MessageEntity, fieldsJson: String?): MessageEntity =
            MessageEntity(
                m.id, m.conversationHash, m.identityHash, m.content, m.timestamp, m.isFromMe, m.status, m.isRead, fieldsJson,
                m.deliveryMethod, m.errorMessage, m.replyToMessageId, m.receivedHopCount, m.receivedInterface, m.receivedRssi,
                m.receivedSnr, m.receivedAt, m.sentInterface,
            )
    }
}

/** The conversation screen's lifecycle observer (ActionHandler kind 1): the conversation counts as open while its screen is resumed. */
class LifecycleObserverAdapter(@JvmField val kind: Int, @JvmField val viewModel: MessagingViewModel) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) viewModel.setConversationActive(true)
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) viewModel.setConversationActive(false)
    }
}
