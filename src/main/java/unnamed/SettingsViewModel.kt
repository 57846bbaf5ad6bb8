/*
 * Holds one SettingsState for the settings screen and keeps it current from the settings stores,
 * the preferences DataStore, the identity store, the relay manager, the protocol and the download
 * manager. Construction launches one coroutine per source in viewModelScope. Most of these collect
 * a flow and fold each value into the shared state through the private into extension. The setters
 * mostly only write to a store and let the matching observer carry the value back into the state.
 * The compression preset, auto-update flag, permissions and update checks also write the state
 * directly. Identity info is read once with retries and is later overwritten by the
 * active-identity observer. The class also acts as the notification gate, combining the stored
 * setting with whether the system lets the app notify.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.AppUpdateResult
import com.welrora.messenger.service.InterfaceConfigManager
import com.welrora.messenger.service.LocationSharingManager
import com.welrora.messenger.service.PropagationNodeManager
import com.welrora.messenger.service.TelemetryCollectorManager
import com.welrora.messenger.service.UpdateChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Collections
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the settings screen.
 */
@HiltViewModel
@Suppress("LongParameterList") // Hilt ViewModels naturally have many injected dependencies
class SettingsViewModel
    @Inject
    constructor(
        @ApplicationContext private val appContext: Context,
        val settingsRepository: CrossProcessSettings,
        val identityStore: IdentityRepository,
        internal val reticulumProtocol: ReticulumProtocol,
        private val interfaceConfigManager: InterfaceConfigManager,
        val propagationNodeManager: PropagationNodeManager,
        @JvmField val locationSharingManager: LocationSharingManager,
        private val interfaceRepository: InterfaceRepository,
        private val downloadManager: DownloadManager,
        private val telemetryCollectorManager: TelemetryCollectorManager,
        private val appDataManager: AnnounceRepository,
        private val updateChecker: UpdateChecker,
    ) : SettingsGate() {
        // Set to true on the first emission of lastSeenByDestinationHash and never set back to
        // false within this class.
        private var isInitialLoadComplete = false
        private var lastRefreshTime: Long? = null

        // The single state holder. state, uiState and mutableUiState all expose this same object,
        // so a write through any one of them is seen through the others.
        private val _state = StateCell(SettingsState())
        @JvmField val state: StateFlow<SettingsState> = _state.asStateFlow()
        /** The state under the name MainActivity's content reads it by. */
        @JvmField val uiState: StateFlow<SettingsState> = state
        /** The state under the name SettingsActionRunner writes it by. */
        @JvmField val mutableUiState: StateCell<SettingsState> = _state

        // Jobs kept so that a relaunch cancels the previous collection
        private var identityInfoJob: Job? = null
        private var collectionJob: Job? = null

        // Every launch below runs in viewModelScope, so each coroutine ends when the view model is
        // cleared. Their writes interleave at suspension points. A later write carries whatever
        // its own source last emitted.
        init {
            // Do an explicit one-time read to ensure settings are loaded
            viewModelScope.launch { readAllSettings() }

            // Additional reactive observers for ongoing changes
            viewModelScope.launch { observeAutoAnnounceSettings() }
            viewModelScope.launch { observeLastAutoAnnounce() }
            // Several of these observer functions return Unit at once. Their coroutines finish
            // without touching the state.
            viewModelScope.launch { observeNotificationReceivedMessage() }
            viewModelScope.launch { observeNotificationReceivedMessageFavorite() }
            viewModelScope.launch { observeNotifyOnAnnounce() }
            viewModelScope.launch { observeNotifyOnAnnounceFavorites() }
            viewModelScope.launch { observePropagationNodeSettings() }
            viewModelScope.launch { observeAvailablePropagationNodesCount() }
            viewModelScope.launch { observeLastKnownPropagationNode() }
            viewModelScope.launch { observeAutoRetrieveEnabled() }
            viewModelScope.launch { observeImageCompressionPreset() }
            viewModelScope.launch { observeHubSettings() }
            viewModelScope.launch { observeConnectedPeersCount() }
            viewModelScope.launch { observeNodeModeSettings() }
            viewModelScope.launch { observePropagationNodeAcceptanceSettings() }
            viewModelScope.launch { observeAbnormalShutdownCount() }
            viewModelScope.launch { observeGracefulShutdownTimestamp() }
            viewModelScope.launch { observeDisplayName() }
            viewModelScope.launch { observeRequestShareCallsignViaLxmf() }
            viewModelScope.launch { observeInterfaceSuccess() }
            viewModelScope.launch { observeSerialError() }
            viewModelScope.launch { ProtocolVersionsFetchCoroutine(this@SettingsViewModel).invoke(this) }
            viewModelScope.launch { observeFileAttachmentSettings() }
            viewModelScope.launch { observeTelemetryCollectorSettings() }
            viewModelScope.launch { observeAutoUpdateEnabled() }
            viewModelScope.launch { observeLocationSharingSessions() }
            viewModelScope.launch { observeUpdateChecks() }
            viewModelScope.launch { observeTelemetryCollectorStatus() }
            viewModelScope.launch { observeInterfaceConfigChanges() }
            viewModelScope.launch { observeSelectedTheme() }

            // Load identity info ONCE - use cached job to prevent duplicate calls
            identityInfoJob?.cancel()
            // Empty strings in the state stand for a failed load. If the active-identity observer
            // emits a named identity, it writes both fields too, and whichever of the two writes
            // last is what the screen shows.
            identityInfoJob =
                viewModelScope.launch {
                    val (identityHash, lxmfAddress) = observeIdentityInfo()
                    _state.update {
                        it.copy(
                            identityHash = identityHash ?: "",
                            lxmfAddress = lxmfAddress ?: "",
                        )
                    }
                }

            // collectLatest cancels previous block when new value arrives
            collectionJob?.cancel()
            // The collected value is ignored. The collection exists only to flip the flag on the
            // first emission, and later emissions leave it true.
            collectionJob =
                viewModelScope.launch {
                    appDataManager.lastSeenByDestinationHash.collectLatest {
                        if (!isInitialLoadComplete) {
                            // Mark initial load complete on the first emission
                            isInitialLoadComplete = true
                        }
                    }
                }

            viewModelScope.launch { observeLastSharedLocation() }
            viewModelScope.launch { observePropagationNodeStatus() }
            viewModelScope.launch { observeInterfaces() }
            viewModelScope.launch { observeDownloads() }
        }

        /**
         * Loads the identity hash and LXMF address from the service, retrying up to 3 times
         * with a one second pause between attempts.
         *
         * @return the hex identity hash and the LXMF address, or nulls when they could not be loaded
         */
        private suspend fun observeIdentityInfo(): Pair<String?, String?> {
            var attempt = 0
            var lastError: Exception? = null
            // Each kind of failure counts as one attempt: a failed Result, a null identity, a
            // failed or null destination, or a thrown exception. There are at most three attempts,
            // with a one second pause between them and none after the last. For example, two
            // failures followed by a success return on the third pass, with attempt equal to 2.
            while (attempt < 3) {
                try {
                    // A protocol of any other kind returns nulls at once, with no retry.
                    if (reticulumProtocol is ServiceReticulumProtocol) {
                        val identityResult = reticulumProtocol.getLxmfIdentity()
                        if (identityResult.isFailure) {
                            attempt++
                            Log.w("SettingsViewModel", "Identity result was not successful on attempt $attempt")
                            if (attempt < 3) {
                                delay(1000)
                                continue
                            }
                            // Reached only on the third failed Result. The loop ends and the error
                            // log below runs with lastError, which only the catch block sets.
                            break
                        }
                        val identity = identityResult.getOrNull()
                        if (identity == null) {
                            attempt++
                            Log.w("SettingsViewModel", "Identity is null on attempt $attempt")
                            if (attempt < 3) {
                                delay(1000)
                                continue
                            }
                            break
                        }
                        val destinationResult = reticulumProtocol.getLxmfDestination()
                        if (destinationResult.isFailure) {
                            attempt++
                            Log.w("SettingsViewModel", "Destination result was not successful on attempt $attempt")
                            if (attempt < 3) {
                                delay(1000)
                                continue
                            }
                            break
                        }
                        val destination = destinationResult.getOrNull()
                        if (destination == null) {
                            attempt++
                            Log.w("SettingsViewModel", "Destination is null on attempt $attempt")
                            if (attempt < 3) {
                                delay(1000)
                                continue
                            }
                            break
                        }
                        // Successfully got both
                        val identityHash = identity.hash.joinToString("") { "%02x".format(it) }
                        // attempt counts failures so far, so adding one gives the number of the
                        // attempt that succeeded.
                        Log.d("SettingsViewModel", "Successfully loaded identity info on attempt ${attempt + 1}")
                        return Pair(identityHash, destination.hexHash)
                    } else {
                        Log.w("SettingsViewModel", "ReticulumProtocol is not ServiceReticulumProtocol")
                        return Pair(null, null)
                    }
                } catch (e: Exception) {
                    // A thrown exception falls back to the while condition. The pause is skipped
                    // once the third attempt has failed.
                    lastError = e
                    attempt++
                    Log.w("SettingsViewModel", "Attempt $attempt failed to get identity info: ${e.message}")
                    if (attempt < 3) {
                        delay(1000)
                    }
                }
            }
            Log.e("SettingsViewModel", "Failed to get identity info after 3 attempts", lastError)
            return Pair(null, null)
        }

        /**
         * Checks for updates when the last check was at least a day ago.
         */
        suspend fun maybeRefreshDaily() {
            val last = settingsRepository.getLastUpdateCheckTime()
            val now = System.currentTimeMillis()
            // 24 hours
            if (now - last >= 86_400_000L) {
                checkForUpdates(_state.value.autoUpdateEnabled)
            }
        }

        /**
         * Reset compression preset to default (AUTO).
         */
        fun resetCompressionPreset() {
            // The state changes at once, and the preset is stored for later loads.
            val defaultPreset = CompressionPreset.AUTO
            // The state changes before the store is written, so the screen does not wait on the
            // DataStore. The image compression observer later emits the same value.
            _state.value = _state.value.copy(imageCompressionPreset = defaultPreset)
            setImageCompressionPreset(defaultPreset)
            Log.d("SettingsViewModel", "Default compression preset: ${defaultPreset.name}")
        }

        /**
         * Check for app updates.
         */
        fun checkForUpdates(includePrerelease: Boolean) {
            // Checking is set synchronously, before the launch. A caller reading the state right
            // after this call returns can therefore tell that a check started. The checker's
            // result replaces it once it finishes.
            _state.update {
                it.copy(updateCheckResult = AppUpdateResult.Checking)
            }
            viewModelScope.launch {
                val result = updateChecker.check(includePrerelease = includePrerelease)
                _state.update { it.copy(updateCheckResult = result) }
            }
        }

        /**
         * Clear any loading or saving state.
         */
        fun clearLoadingState() {
            _state.value =
                _state.value.copy(
                    isLoading = false,
                    isSaving = false,
                )
        }

        /**
         * Reload settings and statuses.
         */
        fun reloadSettings() {
            // Runs the same one-time snapshot as construction, which also sets isLoading back to
            // false.
            viewModelScope.launch {
                readAllSettings()
            }
        }

        fun setAutoUpdateEnabled(enabled: Boolean) {
            // The state is written only after the repository call returns.
            viewModelScope.launch {
                settingsRepository.setAutoUpdateEnabled(enabled)
                _state.value = _state.value.copy(autoUpdateEnabled = enabled)
            }
        }

        /**
         * Update the state of a runtime permission.
         *
         * @param type The permission type that was requested
         * @param granted Whether the permission was granted
         */
        fun setPermissionState(
            type: PermissionType,
            granted: Boolean,
        ) {
            // Keys are the enum names. An empty map becomes a singleton map. Otherwise the old map
            // is copied into a LinkedHashMap, so insertion order is kept and a type that is
            // already present has its value replaced in place. The old map object is never
            // changed, so the new state always holds a different map instance.
            _state.update { currentState ->
                val currentMap = currentState.permissionStates
                val newMap =
                    if (currentMap.isEmpty()) {
                        Collections.singletonMap(type.name, granted)
                    } else {
                        LinkedHashMap(currentMap).apply {
                            put(type.name, granted)
                        }
                    }
                currentState.copy(permissionStates = newMap)
            }
        }
        // Each card's setting, read from the settings stores and the managers into the state.
        private suspend fun <T> kotlinx.coroutines.flow.Flow<T>.into(change: SettingsState.(T) -> SettingsState) =
            collect { v -> _state.update { it.change(v) } }

        // Each first() suspends until its flow has a value. All of them are read before a single
        // update, so the screen gets one state change that also clears isLoading.
        private suspend fun readAllSettings() {
            val s = settingsRepository
            _state.update {
                it.copy(
                    autoAnnounceEnabled = s.autoAnnounceEnabled.first(), autoAnnounceIntervalHours = s.autoAnnounceIntervalHours.first(),
                    autoSelectPropagationNode = s.autoSelectPropagationNode.first(), autoRetrieveEnabled = s.autoRetrieveEnabled.first(),
                    retrievalIntervalSeconds = s.retrievalIntervalSeconds.first(), transportNodeEnabled = s.transportNodeEnabled.first(),
                    locationSharingEnabled = s.locationSharingEnabled.first(), notificationsEnabled = s.messageNotificationsEnabled.first(),
                    blockUnknownSenders = s.blockUnknownSendersFlow.first(), isLoading = false,
                )
            }
        }

        // combine waits until all three flows have emitted once. After that, a change in any of
        // them re-emits the whole triple.
        private suspend fun observeAutoAnnounceSettings() =
            combine(settingsRepository.autoAnnounceEnabled, settingsRepository.autoAnnounceIntervalHours, settingsRepository.nextAutoAnnounceTime, ::Triple)
                .into { (on, hours, next) -> copy(autoAnnounceEnabled = on, autoAnnounceIntervalHours = hours, nextAutoAnnounceTime = next) }

        // A time of zero or below is stored as null. For example, 0 becomes null, meaning no
        // announce has been recorded.
        private suspend fun observeLastAutoAnnounce() = settingsRepository.lastAutoAnnounceTime.into { copy(lastAutoAnnounceTime = it.takeIf { t -> t > 0 }) }

        // Writes the same field that readAllSettings fills and that getNotificationsOn reads.
        private suspend fun observeNotificationReceivedMessage() = settingsRepository.messageNotificationsEnabled.into { copy(notificationsEnabled = it) }

        // The notification settings screen reads these from the store itself; this state keeps no field for them.
        private fun observeNotificationReceivedMessageFavorite() = Unit

        private fun observeNotifyOnAnnounce() = Unit

        private fun observeNotifyOnAnnounceFavorites() = Unit

        private suspend fun observePropagationNodeSettings() = settingsRepository.autoSelectPropagationNode.into { copy(autoSelectPropagationNode = it) }

        // Declared Nothing because this collection never returns normally and only ends when the
        // view model's scope cancels it.
        private suspend fun observeAvailablePropagationNodesCount(): Nothing = propagationNodeManager.availableRelaysState.collect(RelayStateCollector(this))

        // A null relay clears the name, hops and hash together.
        private suspend fun observeLastKnownPropagationNode() = propagationNodeManager.currentRelay.into {
            copy(currentRelayName = it?.displayName, currentRelayHops = it?.hops, currentRelayHash = it?.destinationHash)
        }

        private suspend fun observeAutoRetrieveEnabled() =
            combine(settingsRepository.autoRetrieveEnabled, settingsRepository.retrievalIntervalSeconds, propagationNodeManager.lastSyncTimestamp, ::Triple)
                .into { (on, secs, last) -> copy(autoRetrieveEnabled = on, retrievalIntervalSeconds = secs, lastSyncTimestamp = last) }

        // The key string must match the one setImageCompressionPreset writes. A missing key, or a
        // name that no entry has, falls back to AUTO.
        private suspend fun observeImageCompressionPreset() = appContext.getSettings().data
            .map { p -> p[androidx.datastore.preferences.core.stringPreferencesKey("image_compression_preset")] }
            .into { name -> copy(imageCompressionPreset = CompressionPreset.entries.firstOrNull { it.name == name } ?: CompressionPreset.AUTO) }

        // The shared-instance hub, peers, node mode and shutdown counters have no field in this state.
        private fun observeHubSettings() = Unit

        private fun observeConnectedPeersCount() = Unit

        // Same field that readAllSettings fills.
        private suspend fun observeNodeModeSettings() = settingsRepository.transportNodeEnabled.into { copy(transportNodeEnabled = it) }

        private fun observePropagationNodeAcceptanceSettings() = Unit

        private fun observeAbnormalShutdownCount() = Unit

        private fun observeGracefulShutdownTimestamp() = Unit

        // Follows the active identity (name, hashes, icon): it is stored shortly after the start, and renamed or switched later
        // (a switch changes the hashes the one-time identity info load read).
        private suspend fun observeDisplayName() = identityStore.detailSource.into { active ->
            val name = active?.displayName ?: return@into this
            // Reaching here means the identity has a display name. When there is no active
            // identity or no name, the lambda returns the state unchanged. The same name fills
            // both displayName and defaultDisplayName. The hash and address replace the values
            // from the one-time identity load.
            copy(displayName = name, defaultDisplayName = name, identityHash = active.identityHash, lxmfAddress = active.destinationHash,
                iconName = active.iconName, iconForegroundColor = active.iconForegroundColor, iconBackgroundColor = active.iconBackgroundColor)
        }

        private fun observeRequestShareCallsignViaLxmf() = Unit

        private fun observeInterfaceSuccess() = Unit

        private fun observeSerialError() = Unit

        // Absent keys fall back to 1024 KB, HTTP map source on and RMSP map source off.
        private suspend fun observeFileAttachmentSettings() = appContext.getSettings().data
            .map { p -> Triple(p[SettingsCardKeys.incomingMessageSizeLimitKb] ?: 1024, p[SettingsCardKeys.mapSourceHttpEnabled] ?: true, p[SettingsCardKeys.mapSourceRmspEnabled] ?: false) }
            .into { (kb, http, rmsp) -> copy(incomingMessageSizeLimitKb = kb, mapSourceHttpEnabled = http, mapSourceRmspEnabled = rmsp) }

        // The nine flows are combined in two groups, five and four, whose lists are concatenated
        // into one nine-element list. Indices 0 to 4 come from the first group and 5 to 8 from the
        // second. The casts below depend on that order, so reordering any argument shifts every
        // later index.
        private suspend fun observeTelemetryCollectorSettings() {
            val s = settingsRepository
            combine(s.telemetryCollectorEnabled, s.telemetryCollectorAddress, s.telemetrySendIntervalSeconds, s.telemetryRequestEnabled, s.telemetryRequestIntervalSeconds) { a, b, c, d, e -> listOf(a, b, c, d, e) }
                .combine(combine(s.telemetryHostModeEnabled, s.telemetryAllowedRequesters, s.locationSharingEnabled, s.locationPrecisionRadius) { a, b, c, d -> listOf(a, b, c, d) }) { x, y -> x + y }
                .into { v ->
                    copy(telemetryCollectorEnabled = v[0] as Boolean, telemetryCollectorAddress = v[1] as String?, telemetrySendIntervalSeconds = v[2] as Int,
                        telemetryRequestEnabled = v[3] as Boolean, telemetryRequestIntervalSeconds = v[4] as Int, telemetryHostModeEnabled = v[5] as Boolean,
                        telemetryAllowedRequesters = v[6] as Set<*>, locationSharingEnabled = v[7] as Boolean, locationPrecisionRadius = v[8] as Int)
                }
        }

        // An absent key reads as false.
        private suspend fun observeAutoUpdateEnabled() = appContext.getSettings().data
            .map { it[SettingsCardKeys.autoUpdateEnabled] ?: false }.into { copy(autoUpdateEnabled = it) }

        // Replaces the whole list of sessions on each emission.
        private suspend fun observeLocationSharingSessions() = locationSharingManager.getActiveSessions().into { copy(activeSharingSessions = it) }

        // Runs once, at construction. maybeRefreshDaily may call checkForUpdates, which sets
        // Checking synchronously. Seeing Checking right afterwards therefore means a check was
        // started, and the current time is stored as the last check.
        private suspend fun observeUpdateChecks() {
            maybeRefreshDaily()
            // A check was started: the next one is due a day from now.
            if (_state.value.updateCheckResult == AppUpdateResult.Checking) settingsRepository.setLastUpdateCheckTime(System.currentTimeMillis())
        }

        private fun observeTelemetryCollectorStatus() = Unit

        /**
         * The theme chosen on the themes route (the main screen's theme): the stored key resolved as the
         * theme view model resolves it (FlowLambda 13); that resolver ends with this view model's job.
         */
        private suspend fun observeSelectedTheme() {
            // The theme view model is built here rather than obtained from a provider, and it is
            // given the repository's scope.
            val themes = ThemeViewModel(appContext, settingsRepository, settingsRepository.scope)
            try {
                themes.selectedTheme.into { copy(selectedTheme = it) }
            } finally {
                // The finally runs when this view model's scope cancels the collection, so the
                // helper's own scope ends together with it.
                themes.viewModelScope.cancel()
            }
        }

        // Copies each network status value as it arrives.
        private suspend fun observeInterfaceConfigChanges() = reticulumProtocol.networkStatus.into { copy(networkStatus = it) }

        private fun observeLastSharedLocation() = Unit

        // Mirrors the relay manager's syncing flag.
        private suspend fun observePropagationNodeStatus() = propagationNodeManager.isSyncing().into { copy(isSyncing = it) }

        private fun observeInterfaces() = Unit

        // Mirrors whether any offline maps are stored.
        private suspend fun observeDownloads() = downloadManager.hasOfflineMaps.into { copy(hasOfflineMaps = it) }

        /** Writes one card's setting; the state follows through the observers above. */
        fun setAutoAnnounceEnabled(enabled: Boolean) = viewModelScope.launch { settingsRepository.saveAutoAnnounceEnabled(enabled) }

        /** The active identity's icon (the identity dialog's Save; Clear hands all three as null); the state follows through observeDisplayName. */
        fun updateIconAppearance(iconName: String?, foregroundColor: String?, backgroundColor: String?) = viewModelScope.launch {
            // With no active identity, nothing is written. When icons are cleared, all three
            // values arrive as null and are stored as such.
            val active = identityStore.getActiveIdentity() ?: return@launch
            // The new icon reaches the state through observeDisplayName once the identity store
            // emits it.
            identityStore.updateIcon(active.identityHash, iconName, foregroundColor, backgroundColor)
        }

        /** Location sharing on or off (the settings card's switch, ActionLambda2 kind 8). */
        fun setSharingEnabled(enabled: Boolean) = viewModelScope.launch { settingsRepository.saveLocationSharingEnabled(enabled) }

        // The notification settings gate (DispatchingLambda 22 to 24): the notifications setting, while the system allows this app to notify.
        private val systemAllowsNotifications = MutableStateFlow(true)

        // The result is true only while both the stored setting and the system permission are on.
        // The state re-emits on every field change, so distinctUntilChanged suppresses repeats.
        // For example, a display name change leaves the result true and emits nothing.
        override fun getNotificationsOn(): kotlinx.coroutines.flow.Flow<Boolean> =
            combine(state, systemAllowsNotifications) { s, allowed -> s.notificationsEnabled && allowed }.distinctUntilChanged()

        /** Notifications on or off (the notification_settings route's switch). */
        override fun setEnabled(enabled: Boolean) {
            // The state follows through observeNotificationReceivedMessage once the store emits.
            viewModelScope.launch { settingsRepository.saveMessageNotificationsEnabled(enabled) }
        }

        /** Reads again whether the system lets this app notify (the user may change it in the system's settings). */
        override fun refresh(context: Context) {
            // The flag starts as true, so until the first refresh the gate follows the stored
            // setting alone.
            systemAllowsNotifications.value = (context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).areNotificationsEnabled()
        }

        // Store only; the auto-announce observer carries the new interval into the state.
        fun setAutoAnnounceIntervalHours(hours: Int) = viewModelScope.launch { settingsRepository.saveAutoAnnounceIntervalHours(hours) }

        // Store only; the auto-retrieve observer carries the new interval into the state.
        fun setRetrievalIntervalSeconds(seconds: Int) = viewModelScope.launch { settingsRepository.saveRetrievalIntervalSeconds(seconds) }

        fun setIncomingMessageSizeLimitKb(kb: Int) = viewModelScope.launch {
            // DataStore applies the edit as a single transaction. The file attachment observer
            // then emits the new limit.
            appContext.getSettings().edit { it[SettingsCardKeys.incomingMessageSizeLimitKb] = kb }
        }

        fun setImageCompressionPreset(preset: CompressionPreset) = viewModelScope.launch {
            // The key string must match the one observeImageCompressionPreset reads. The enum name
            // is stored, and that observer resolves it back to an entry.
            appContext.getSettings().edit { it[androidx.datastore.preferences.core.stringPreferencesKey("image_compression_preset")] = preset.name }
        }

        // Lets code outside the class run the private identity load with the same retry rules.
        companion object {
            /** The identity info load under the name its frame (IdentityLoadContinuation) re-enters it by. */
            @JvmStatic suspend fun loadIdentityInfo(viewModel: SettingsViewModel) = viewModel.observeIdentityInfo()
        }
    }
