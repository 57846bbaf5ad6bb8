package com.welrora.messenger.service

import android.util.Log
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.model.NodeType
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AnnounceCache
import unnamed.AnnounceEntity
import unnamed.AnnounceEntry
import unnamed.AnnounceRepository
import unnamed.ContactEntity
import unnamed.CoroutineContextProvider
import unnamed.DatabaseHolder
import unnamed.IdentityRecordDao
import unnamed.IdentityState
import kotlin.coroutines.CoroutineContext

/**
 * The relay (LXMF propagation node) messages are stored on and fetched from: the list of relays
 * heard, the one chosen (kept as the "my relay" contact of the active identity, and handed to the
 * stack), and syncing with it, by hand or every retrieval interval.
 */
class PropagationNodeManager(
    private val settingsRepository: ServiceSettings,
    private val contactRepository: AnnounceRepository,
    private val announceRepository: AnnounceCache,
    private val reticulumProtocol: ReticulumProtocol,
    private val scope: CoroutineContextProvider,
    private val defaultDispatcher: CoroutineContext,
) {
    private val managerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + defaultDispatcher)
    private val contacts get() = contactRepository.dao as DatabaseHolder
    private val identities get() = contactRepository.dao as IdentityRecordDao
    private val relayMutex = Mutex()

    private val _currentRelayState = MutableStateFlow<RelayLoadState>(RelayLoadState.Loading)

    /** Loading until the stored relay has been read; then Loaded with the relay or null. */
    val currentRelayState: StateFlow<RelayLoadState> = _currentRelayState.asStateFlow()

    val currentRelay: Flow<RelayInfo?> = RelayStateMapper(currentRelayState)

    /** Propagation nodes heard, nearest first, at most ten; deduplicated by hash. */
    val availableRelaysState: StateFlow<AvailableRelaysState> =
        AvailableRelaysMapper(
            contactRepository.observeAnnounces().map { list ->
                list.filter { it.nodeType == NodeType.PROPAGATION_NODE.name }
                    .sortedWith(compareBy<AnnounceEntity> { it.hops }.thenByDescending { it.lastSeenTimestamp })
                    .take(MAX_RELAYS)
                    .map { it.toEntry() }
            },
        ).stateIn(managerScope, SharingStarted.Eagerly, AvailableRelaysState.Loading)

    @Volatile var isAutoSelect: Boolean = true
        private set

    // ValueFlow (StateFlowImpl under the first commit's name): NodeSyncViewModel keeps these two as it.
    private val _isSyncing = unnamed.ValueFlow(false)
    private val _syncProgress = unnamed.ValueFlow<SyncProgress>(SyncProgress.Idle)
    private val _manualSyncResult = MutableSharedFlow<SyncResult>(extraBufferCapacity = 8)
    private val _lastSyncTimestamp = MutableStateFlow<Long?>(null)
    private var periodicSyncJob: Job? = null

    fun isSyncing(): unnamed.ValueFlow<Boolean> = _isSyncing

    fun getSyncProgress(): unnamed.ValueFlow<SyncProgress> = _syncProgress

    fun getManualSyncResult(): SharedFlow<SyncResult> = _manualSyncResult.asSharedFlow()

    val lastSyncTimestamp: StateFlow<Long?> = _lastSyncTimestamp.asStateFlow()

    fun observeRelayChanges(): Flow<String?> = RelayChangesMapper(currentRelay)

    /**
     * Reads the stored relay, hands it to the stack, and from then on picks the nearest relay
     * whenever auto-select is on and none is chosen.
     */
    fun start() {
        managerScope.launch { loadStoredRelay() }
        managerScope.launch {
            currentRelayState.first(LoadedStatePredicate())
            availableRelaysState.collect { state -> if (state is AvailableRelaysState.Loaded) autoSelectIfNeeded(state.relays) }
        }
        managerScope.launch { reticulumProtocol.networkStatus.collect { if (it is NetworkStatus.READY) pushRelayToStack() } }
        managerScope.launch { retrievalIntervalSeconds().collect(PeriodicSyncCollector(this@PropagationNodeManager)) }
    }

    fun stop() {
        periodicSyncJob?.cancel()
        managerScope.coroutineContext[Job]?.cancelChildren()
    }

    private suspend fun loadStoredRelay() {
        isAutoSelect = settingsRepository.autoSelectPropagationNode.first()
        val identity = identities.getActiveIdentity()
        val relay = identity?.let { contacts.getMyRelay(it.identityHash) }?.let { relayInfo(it.destinationHash, isAutoSelect) }
        _currentRelayState.value = RelayLoadState.Loaded(relay)
        pushRelayToStack()
    }

    private suspend fun pushRelayToStack() {
        // Until the stored relay is read there is nothing to hand on (a null here would clear it).
        val relay = (currentRelayState.value as? RelayLoadState.Loaded ?: return).relay
        reticulumProtocol.setOutboundPropagationNode(relay?.destinationHash?.let(::hexToBytes))
    }

    private suspend fun autoSelectIfNeeded(relays: List<RelayInfo>) {
        if (!isAutoSelect || (currentRelayState.value as? RelayLoadState.Loaded)?.relay != null) return
        val nearest = relays.minByOrNull { it.hops } ?: return
        Log.d(TAG, "Auto-selecting nearest relay ${nearest.destinationHash.take(16)} (${nearest.hops} hops)")
        setRelay(nearest.destinationHash, nearest.displayName, auto = true)
    }

    /** The user's choice: kept across restarts and not replaced by auto-selection. */
    suspend fun setManualRelay(destinationHash: String) = setManualRelayByHash(destinationHash, null)

    suspend fun setManualRelayByHash(
        destinationHash: String,
        displayName: String?,
    ) {
        isAutoSelect = false
        settingsRepository.saveAutoSelectPropagationNode(false)
        setRelay(destinationHash.lowercase(), displayName, auto = false)
    }

    /** Back to auto-selection: the current choice is dropped and the nearest relay taken. */
    suspend fun enableAutoSelect() {
        isAutoSelect = true
        settingsRepository.saveAutoSelectPropagationNode(true)
        clearRelay()
        (availableRelaysState.value as? AvailableRelaysState.Loaded)?.let { autoSelectIfNeeded(it.relays) }
    }

    suspend fun clearRelay() {
        relayMutex.withLock {
            identities.getActiveIdentity()?.let { contacts.clearMyRelay(it.identityHash) }
            _currentRelayState.value = RelayLoadState.Loaded(null)
        }
        pushRelayToStack()
    }

    /** A relay contact was deleted; when it was the chosen relay, another is picked. */
    suspend fun onRelayDeleted(
        wasRelay: Boolean,
        destinationHash: String,
    ) {
        if (!wasRelay && (currentRelayState.value as? RelayLoadState.Loaded)?.relay?.destinationHash != destinationHash) return
        clearRelay()
        isAutoSelect = true
        getAlternativeRelay(listOf(destinationHash))?.let { setRelay(it.destinationHash, it.displayName, auto = true) }
    }

    /** The nearest relay heard, other than the excluded ones. */
    suspend fun getAlternativeRelay(excludeHashes: List<String>?): RelayInfo? {
        val loaded = availableRelaysState.first { it is AvailableRelaysState.Loaded } as AvailableRelaysState.Loaded
        return loaded.relays.filter { excludeHashes?.contains(it.destinationHash) != true }.minByOrNull { it.hops }
    }

    private suspend fun setRelay(
        destinationHash: String,
        displayName: String?,
        auto: Boolean,
    ) {
        relayMutex.withLock {
            // an auto-selection that ran while the user chose a relay does not replace the choice
            if (auto && !isAutoSelect) return
            val identity = identities.getActiveIdentity()
            if (identity != null) {
                contacts.clearMyRelay(identity.identityHash)
                val existing = contacts.getContact(destinationHash, identity.identityHash)
                val announce = contactRepository.getAnnounce(destinationHash)
                val now = System.currentTimeMillis()
                contacts.upsertContact(
                    existing?.copy(isMyRelay = true)
                        ?: ContactEntity(destinationHash, identity.identityHash, announce?.publicKey, displayName, null, null, now, "RELAY", now, false, IdentityState.ACTIVE, true),
                )
                // a contact's announce is starred, as the announce list's star sets it
                contactRepository.setContactFlag(destinationHash, true)
            }
            _currentRelayState.value = RelayLoadState.Loaded(relayInfo(destinationHash, auto, displayName))
        }
        pushRelayToStack()
    }

    private suspend fun relayInfo(
        destinationHash: String,
        auto: Boolean,
        displayName: String? = null,
    ): RelayInfo {
        val announce = announceRepository.get(destinationHash) ?: contactRepository.getAnnounce(destinationHash)
        return RelayInfo(
            destinationHash = destinationHash,
            displayName = displayName ?: announce?.peerName ?: destinationHash.take(16),
            hops = announce?.hops ?: -1,
            isAutoSelected = auto,
            lastSeenTimestamp = announce?.lastSeenTimestamp ?: 0L,
        )
    }

    /** Manual sync: the outcome is also published on the manual sync result. */
    fun triggerSync() {
        managerScope.launch { _manualSyncResult.emit(sync()) }
    }

    /**
     * Asks the relay for waiting messages and follows the transfer until it completes, fails or
     * times out.
     */
    suspend fun sync(): SyncResult {
        val loaded = TriggerSyncStateFunction(this).invoke(managerScope) as RelayLoadState.Loaded
        if (loaded.relay == null) return SyncResult.NoRelay
        if (!_isSyncing.compareAndSet(false, true)) return SyncResult.Error("Sync already running")
        try {
            _syncProgress.value = SyncProgress.Starting
            reticulumProtocol.requestMessagesFromPropagationNode().onFailure { return SyncResult.Error(it.message ?: "Sync failed") }
            val done =
                withTimeoutOrNull(SYNC_TIMEOUT_MS) {
                    while (true) {
                        val state = reticulumProtocol.getPropagationState().getOrNull()
                        if (state != null) {
                            _syncProgress.value = SyncProgress.InProgress(state.stateName, state.progress)
                            if (state.state == STATE_COMPLETE) return@withTimeoutOrNull SyncResult.Success(state.messagesReceived)
                            if (state.state >= STATE_FAILED) return@withTimeoutOrNull SyncResult.Error(state.stateName)
                        }
                        delay(POLL_MS)
                    }
                    @Suppress("UNREACHABLE_CODE")
                    null
                } ?: SyncResult.Timeout
            _syncProgress.value = if (done is SyncResult.Success) SyncProgress.Complete else SyncProgress.Idle
            if (done is SyncResult.Success) {
                _lastSyncTimestamp.value = System.currentTimeMillis()
                settingsRepository.saveLastSyncTimestamp(System.currentTimeMillis())
            }
            return done
        } finally {
            _isSyncing.value = false
        }
    }

    /** Restarts the periodic sync with the current retrieval interval; 0 turns it off. */
    suspend fun startPeriodicSync() {
        periodicSyncJob?.cancel()
        val seconds = retrievalIntervalSeconds().first()
        if (seconds <= 0) return
        periodicSyncJob =
            managerScope.launch {
                while (true) {
                    delay(seconds * 1000L)
                    Log.d(TAG, "Periodic sync: ${sync()}")
                }
            }
    }

    private fun retrievalIntervalSeconds(): Flow<Int> = settingsRepository.retrievalIntervalSeconds

    private fun AnnounceEntity.toEntry() =
        AnnounceEntry(destinationHash, peerName, publicKey, appData, hops, lastSeenTimestamp, nodeType, aspect, isFavorite)

    companion object {
        private const val TAG = "PropagationNodeManager"
        private const val MAX_RELAYS = 10
        private const val SYNC_TIMEOUT_MS = 60_000L
        private const val POLL_MS = 100L
        private const val STATE_COMPLETE = 7
        private const val STATE_FAILED = 0xf0

        fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
