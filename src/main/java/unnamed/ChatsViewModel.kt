package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.PropagationNodeManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A chats list item as the first commit's row (ImageItemContent) reads it: its id, the peer's hash. */
open class ImageItem(@JvmField val id: String)

/** A peer as the block dialog's action reads it (ComposeBlockLambda case 0): its destination, public key and name. */
open class PeerEntry(@JvmField val destinationHash: String, @JvmField val publicKey: ByteArray?, @JvmField val displayName: String) : ImageItem(destinationHash)

/** One row of the chats list; message is the name the row and its dialogs show. */
data class ConversationEntry(
    @JvmField val peerHash: String,
    @JvmField val message: String,
    @JvmField val lastMessage: String,
    @JvmField val lastMessageTimestamp: Long,
    @JvmField val unreadCount: Int,
    @JvmField val iconName: String?,
    @JvmField val iconForegroundColor: String?,
    @JvmField val iconBackgroundColor: String?,
    @JvmField val peerPublicKey: ByteArray? = null,
) : PeerEntry(peerHash, peerPublicKey, message)

/** A list of conversations, as the chats header counts them (ChatListState is one). */
open class ConversationList(@JvmField val conversations: List<ConversationEntry>)

/** The chats list: its rows, newest first, and whether the first load is still running. */
open class ChatListState(
    @JvmField val chats: List<ConversationEntry> = emptyList(),
    @JvmField val isLoading: Boolean = true,
) : ConversationList(chats)

/** The chats list's start value under the name NodeSyncViewModel builds it by: no rows yet, still loading. */
class StatusFactory : ChatListState()

/**
 * NodeSyncViewModel's transform of the searched conversations into the chats list (a suspend lambda R8 gave this
 * name; its body is not in the first commit): each conversation as a row, loaded.
 */
class AttachmentBuffer(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?): Any? = ChatListState((value as List<ConversationSummary>).map {
        ConversationEntry(it.peerHash, it.displayName, it.lastMessage, it.lastMessageTimestamp, it.unreadCount, it.iconName, it.iconForegroundColor,
            it.iconBackgroundColor, it.peerPublicKey)
    }, false)
}

/**
 * The chats list of the active identity: its conversations, newest first, filtered by the search
 * text (name or last message); how many there are and how many messages are unread; delete,
 * mark read and block a peer; whether transport is enabled (the block dialog's blackhole note).
 * It is the first commit's chats list view model, NodeSyncViewModel (the conversation repository,
 * the relay's sync state, progress and results, the search text, the peer icons), with the
 * members the chats screens call: one chats model; the search text is NodeSyncViewModel's.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChatsViewModel(
    conversationRepository: MessageDao,
    announceRepository: AnnounceRepository,
    attachmentRepository: AttachmentRepository,
    reticulumProtocol: ReticulumProtocol,
    propagationNodeManager: PropagationNodeManager,
    locationRepository: LocationRepository,
    identityResolutionManager: IdentityResolutionManager,
    @JvmField val identityRepository: IdentityRepository,
) : NodeSyncViewModel(conversationRepository, announceRepository, attachmentRepository, reticulumProtocol, propagationNodeManager,
    locationRepository, identityResolutionManager), PeerViewModel, ContactSource {
    private val scope get() = ViewModelScopes.getViewModelScope(this)
    private val conversationRepository: MessageDao get() = container
    private val attachmentRepository: AttachmentRepository get() = preferences

    @Suppress("UNCHECKED_CAST")
    @JvmField val searchQuery: MutableStateFlow<String> = statusText as MutableStateFlow<String>

    /** The active identity's conversations the search text leaves, as rows (NodeSyncViewModel's selectedNode: FlowLambda case 2 and AttachmentBuffer). */
    val chatsState: StateFlow<ChatListState> = selectedNode.map { it as ChatListState }.stateIn(scope, SharingStarted.Eagerly, StatusFactory())

    val conversationCount: StateFlow<Int> = chatsState.map { it.chats.size }.stateIn(scope, SharingStarted.Eagerly, 0)

    val unreadCount: StateFlow<Int> = chatsState.map { s -> s.chats.sumOf { it.unreadCount } }.stateIn(scope, SharingStarted.Eagerly, 0)

    override fun onSearchQueryChanged(query: String) {
        searchQuery.value = query
    }

    fun deleteConversation(peerHash: String) {
        scope.launch { conversationRepository.delete(peerHash) }
    }

    fun markAsRead(peerHash: String) {
        scope.launch { conversationRepository.markRead(peerHash) }
    }

    @JvmField val transportEnabled = MutableStateFlow(false)

    /** The Bluetooth adapter's state (BluetoothAdapter.STATE_*) as last reported; null until one is. */
    val bluetoothState = MutableStateFlow<Int?>(null)

    init {
        scope.launch {
            try {
                transportEnabled.value = reticulumProtocol.isTransportEnabled()
            } catch (e: Exception) {
                Log.w("ChatsViewModel", "Failed to check transport status", e)
            }
        }
    }

    /**
     * Blocks a peer (BlockPeerTask): records the block, blocks its destination in the stack, and
     * blackholes its identity when asked and known; deletes the conversation when asked.
     */
    override suspend fun blockUser(destinationHash: String, identityHash: String?, displayName: String?, blackhole: Boolean, deleteConversation: Boolean) {
        try {
            attachmentRepository.recordBlock(destinationHash, identityHash, displayName, blackhole)
            reticulumProtocol.blockDestination(destinationHash)
            if (blackhole && identityHash != null) reticulumProtocol.blackholeIdentity(identityHash)
            if (deleteConversation) conversationRepository.delete(destinationHash)
            Log.d("ChatsViewModel", "Blocked user ${destinationHash.take(16)} (blackhole=$blackhole)")
        } catch (e: Exception) {
            Log.e("ChatsViewModel", "Error blocking user", e)
        }
    }
}

/**
 * Text shared into the app from another app, waiting for the conversation it is to go to
 * (the shared-text view model; the navigation posts to sharedText, the conversation takes it).
 */
open class SharedTextViewModel : HostScope() {
    @JvmField val sharedText = StateStore<SharedTextState?>(null)

    /** Hands the text over once; later readers get nothing. */
    fun consume(): SharedTextState? = sharedText.value.also { sharedText.value = null }
}

/** The shared-text view model under the name the navigation's pending files use. */
class ItemLayoutSpec : SharedTextViewModel()

/** Images shared into the app, waiting for the conversation they are to go to. */
class SharedImageViewModel : HostScope() {
    @JvmField val sharedImages = StateStore<SharedImageState?>(null)

    fun consume(): SharedImageState? = sharedImages.value.also { sharedImages.value = null }
}

/** Shared images (content URIs), and the conversation they go to (null: the one opened next). */
data class SharedImageState(@JvmField val images: List<Any?>, @JvmField val targetDestination: String?)

/** Shared text, and the conversation it was put into once it has been (null until then). */
data class SharedTextState(@JvmField val text: String, @JvmField val targetDestination: String?)

/** Images (or files) shared into the app, with the caption to send them with. */
data class ShareState(@JvmField val items: List<Any?>, @JvmField val caption: String?)

/** A view model that needs the application (lifecycle's AndroidViewModel). */
open class ViewModelBase(application: android.app.Application) : HostScope() {
    @JvmField val appContext: android.content.Context = application
}
