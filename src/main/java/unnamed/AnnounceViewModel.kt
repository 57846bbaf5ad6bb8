package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ReceivedAnnounce
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.service.IdentityResolutionManager
import com.welrora.messenger.service.PropagationNodeManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean


/** The first commit's name for the announce stream view model (its log tag). */
typealias AnnounceStreamViewModel = AnnounceViewModel

/**
 * The discovered nodes screen and the announce detail: announces heard, filtered by node type and
 * searched by name or hash, with counts per type; manual announce; adding or removing a contact
 * from an announce; blocking its sender. The stream helpers (waiting for the service, manual
 * announce, periodic refresh) are AnnounceStreamJob.kt; contact toggling AnnounceContactLambda;
 * blocking BlockPeerCoroutine.
 */
class AnnounceViewModel(
    @JvmField val protocol: ReticulumProtocol,
    @JvmField val announceCache: AnnounceCache,
    @JvmField val announceRepository: AnnounceRepository,
    @JvmField val propagationNodeManager: PropagationNodeManager,
    @JvmField val identityRepository: IdentityRepository,
    @JvmField val attachmentRepository: AttachmentRepository,
    @JvmField val identityResolutionManager: IdentityResolutionManager,
) : HostScope() {
    /** The first commit's announce bodies (BlockedUserTask) name the protocol so. */
    val reticulumProtocol: ReticulumProtocol get() = protocol

    /** Whether the stack routes for others, as last checked. */
    @JvmField val transportEnabled = MutableStateFlow(false)

    /** Contacts are kept by the announce repository; the contact calls name it so. */
    @JvmField val reticulumRepository: AnnounceRepository = announceRepository

    @JvmField val identityRequester = IdentityRequester(identityRepository)

    /** Set when announces came in; the periodic refresh takes it. */
    @JvmField val refreshPending = AtomicBoolean(true)

    val _statusError = MutableStateFlow<String?>(null)
    val statusError: StateFlow<String?> = _statusError

    /** "Ready" once the service is, or the error it reported. */
    @JvmField val statusFlow = pr5<String?>(null)

    val _isAnnouncing = MutableStateFlow(false)
    val isAnnouncing: StateFlow<Boolean> = _isAnnouncing
    val _announceSuccess = MutableStateFlow(false)
    val announceSuccess: StateFlow<Boolean> = _announceSuccess
    val _announceError = MutableStateFlow<String?>(null)
    val announceError: StateFlow<String?> = _announceError

    /** Destinations the stack holds a path to, as last refreshed. */
    val reachableHashes = MutableStateFlow<Set<String>>(emptySet())

    @JvmField val searchQuery = ValueFlow("")

    /** Node types shown; all of them until the user narrows the filter. */
    val selectedNodeTypes = MutableStateFlow(com.welrora.messenger.reticulum.model.NodeType.values().map { it.name }.toSet())

    /** The filter dialog's switch: only starred nodes (contacts). */
    @JvmField val filterEnabled = MutableStateFlow(false)

    /** The filter's aspects (lxmf.delivery, nomadnetwork.node, ...); empty shows every aspect. */
    @JvmField val secondaryFilterSet = MutableStateFlow<Set<String>>(emptySet())

    /** The peer selection SelectionResetFunction applies once it is loaded: all peers, whether the selection is on, the chosen peers (the first commit holds no loader for it). */
    @JvmField val peers = StateCell<Set<*>>(emptySet<Any?>())
    @JvmField val enabled = StateCell(false)
    @JvmField val pending = StateCell<Set<*>>(emptySet<Any?>())

    /** Announces heard, newest first, as the filter and search leave them. */
    val announces: StateFlow<List<AnnounceEntry>> =
        combine(announceRepository.observeAnnounces(), selectedNodeTypes, searchQuery, filterEnabled, secondaryFilterSet) { all, types, query, starred, aspects ->
            filterAnnounces(all.filter { (!starred || it.isFavorite) && (aspects.isEmpty() || it.aspect in aspects) }, types, query)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The names the first commit's announce list (UiSupport) reads them by.
    @JvmField val pages: Flow<List<AnnounceEntry>> = announces
    @JvmField val titleFlow: StateFlow<String> = searchQuery
    @JvmField val filterSet: StateFlow<Set<String>> = selectedNodeTypes
    @JvmField val actionFlow: StateFlow<Boolean> = isAnnouncing
    @JvmField val booleanEvent: StateFlow<Boolean> = announceSuccess
    @JvmField val messageEvent: StateFlow<String?> = announceError

    /** How many announces of each node type were heard (before filtering). */
    val nodeTypeCounts: StateFlow<List<NodeTypeCount>> =
        announceRepository.observeAnnounces().map { all ->
            all.groupingBy { it.nodeType }.eachCount().map { NodeTypeCount(it.key, it.value) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // the status text follows the service until it is ready (AnnounceStatusCollector); an
        // error status ends the wait with its message shown
        @Suppress("UNCHECKED_CAST")
        val statusStep = AnnounceStatusCollector(this, null) as suspend (NetworkStatus) -> Boolean?
        viewModelScope.launch { runCatching { protocol.networkStatus.first { statusStep(it) == true } } }
        viewModelScope.launch { waitForServiceReady() }
        viewModelScope.launch { runPeriodicRefresh() }
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    /** Shows or hides one node type. */
    fun toggleNodeType(nodeType: String) {
        val types = selectedNodeTypes.value
        selectedNodeTypes.value = if (nodeType in types) types - nodeType else types + nodeType
    }

    /** The filter dialog's choice: node types shown, starred only, aspects. */
    fun applyFilters(types: Set<String>, starredOnly: Boolean, aspects: Set<String>) {
        selectedNodeTypes.value = types
        filterEnabled.value = starredOnly
        secondaryFilterSet.value = aspects
    }

    fun deleteAnnounce(destinationHash: String) {
        viewModelScope.launch { announceRepository.dao.deleteAnnounce(destinationHash) }
    }

    /** Clears the list but for the active identity's contacts. */
    fun clearAnnounces() {
        viewModelScope.launch { identityRepository.getActiveIdentity()?.let { announceRepository.deleteNonContactAnnounces(it.identityHash) } }
    }

    /** A new announce: the list follows the database; the path table is refreshed on the next pass. */
    fun handleAnnounce(announce: ReceivedAnnounce) {
        Log.d("AnnounceStreamViewModel", "Announce from ${minimalIdentifier(announce.destinationHash.hexOf(), 16)}")
        refreshPending.set(true)
    }

    suspend fun refreshNow() {
        reachableHashes.value = loadPathTableHashes().toSet()
    }

    fun requestRefresh() = refreshPending.set(true)

    fun triggerManualAnnounce() {
        viewModelScope.launch { triggerManualAnnounceInternal() }
    }

    /** Clears the announce result shown after a manual announce. */
    fun finishAnnounce() {
        _announceSuccess.value = false
        _announceError.value = null
    }

    /** Adds the announcing destination as a contact, or removes it when it is one. */
    fun toggleContact(destinationHash: String) {
        viewModelScope.launch { AnnounceContactLambda(this@AnnounceViewModel, destinationHash).invoke() }
    }

    /** Removes a relay contact; the propagation node manager picks another when it was the relay. */
    fun deleteRelay(destinationHash: String, wasRelay: Boolean) {
        viewModelScope.launch { AnnounceContactLambda(this@AnnounceViewModel, destinationHash, wasRelay).invoke() }
    }

    suspend fun isContact(destinationHash: String) = announceRepository.isContact(destinationHash)

    /** The announce detail: one announce, kept current; null until it was heard. */
    fun observeAnnounce(destinationHash: String): Flow<AnnounceEntry?> =
        announceRepository.observeAnnounces().map { all ->
            val one = all.filter { it.destinationHash == destinationHash }
            filterAnnounces(one, one.map { it.nodeType }.toSet(), "").firstOrNull()
        }

    /** Whether the detail's destination is a contact (the add/remove button). */
    fun observeIsContact(destinationHash: String): Flow<Boolean> =
        announceRepository.observeContactEntries().map { contacts -> contacts.any { it.hash == destinationHash } }

    /** Blocks the peer; with blackhole, the stack also drops everything from its identity. */
    fun blockPeer(destinationHash: String, displayName: String?, blackhole: Boolean) =
        viewModelScope.launch {
            val publicKey = announceRepository.getAnnounce(destinationHash)?.publicKey
            BlockPeerCoroutine(publicKey, this@AnnounceViewModel, destinationHash, displayName, blackhole).blockPeer()
        }

    companion object {
        /** By node type, then by name or hash containing the query (case-insensitive); newest first. */
        @JvmStatic
        fun filterAnnounces(all: List<AnnounceEntity>, types: Set<String>, query: String): List<AnnounceEntry> {
            val q = query.trim()
            return all.filter { it.nodeType in types }
                .filter { q.isEmpty() || it.peerName.contains(q, true) || it.destinationHash.contains(q, true) }
                .sortedByDescending { it.lastSeenTimestamp }
                .map { AnnounceEntry(it.destinationHash, it.peerName, it.publicKey, it.appData, it.hops, it.lastSeenTimestamp, it.nodeType, it.aspect, it.isFavorite) }
        }
    }
}

/** The local identity a manual announce goes out under. */
class IdentityRequester(private val identityRepository: IdentityRepository) {
    suspend fun requestAnnounce(): LocalIdentityEntity? = identityRepository.getActiveIdentity()
}

/** After a contact was added from an announce: the stack is asked for a path, so messages can go. */
class AnnounceStreamLambda(
    private val viewModel: AnnounceViewModel,
    private val destinationHash: String,
    private val unused: Any?,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        if (!viewModel.protocol.hasPath(destinationHash.bytesOfHex())) {
            viewModel.protocol.requestPath(destinationHash.bytesOfHex())
        }
    }
}

/** The first chars of a hash, as logs show it. */
fun minimalIdentifier(hash: String, chars: Int): String = hash.take(chars)

private fun ByteArray.hexOf() = joinToString("") { "%02x".format(it) }

private fun String.bytesOfHex() = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }
