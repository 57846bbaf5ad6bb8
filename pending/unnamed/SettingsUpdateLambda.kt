/*
 * Builds one settings UI state from fifteen values combined from upstream flows, and emits it to
 * the downstream collector. The values arrive as an untyped array, so each one's meaning depends
 * only on its position. The current state held by settingsSource supplies every field the array
 * does not cover. Name and hash fields resolve from the form overrides first, then from the
 * optional link info, then from the current state. The result is emitted once per invocation.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The constructor values stay fixed for the object's life: fallbackName is the name used when no
 * link info is present, and formState holds optional identity and destination hash overrides that
 * take precedence over every other source.
 */
class SettingsUpdateLambda(
    val fallbackName: String,
    val formState: Pair3<String?, String?>,
    val settingsSource: SettingsViewModel
) {

    // Builds the next settings state from the combined flow values; everything not
    // supplied by the flows or the form overrides is carried over from the current state.
    suspend operator fun invoke(
        collector: FlowCollector<SettingsState>,
        args: Array<Any?>
    ) {
        // Every field not taken from the array is copied from this state's current value, so those
        // settings stay unchanged in the emitted state.
        val state = settingsSource._uiState

        // Positions are fixed: index 0 must be a LinkInfo or null, and a null here makes the name
        // fall back and leaves the icon fields null.
        val sharedInstanceInfo = args[0] as LinkInfo?
        val selectedOption = args[1] as Boolean
        // Casts to non-null types such as Int or Boolean throw if that array slot holds null or a
        // value of another type, so the upstream order and types must match these indices exactly.
        val sharedInstancePort = args[2] as Int
        val customTargetIp = args[3] as Long?
        val customTargetPort = args[4] as Long?
        val selectedTheme = args[5] as AppTheme
        // The star projection is used because the list's element type is not checked at runtime;
        // the list is passed through unchanged as customThemes.
        val pendingNotification = args[6] as List<*>
        val selectedRelayHash = args[7] as Boolean
        val selectedLevel = args[8] as Boolean
        val driver = args[9] as String?
        val deviceId = args[10] as Boolean
        val offset = args[11] as String
        val retryDelay = args[12] as Long?
        val notesJson = args[13] as Boolean
        val seconds = args[14] as Int
        // For example, with no link info and fallbackName "Node", both displayName and
        // defaultDisplayName become "Node". With form override null and link info hash "ab12",
        // identityHash becomes "ab12". Only when both are null does the current state's hash
        // remain. The icon name and colours come only from link info, so they become null rather
        // than being carried over when it is absent.
        val nextState = SettingsState(
            displayName = sharedInstanceInfo?.displayName ?: fallbackName,
            defaultDisplayName = fallbackName,
            isSharedInstance = selectedOption,
            wasUsingSharedInstance = sharedInstancePort,
            currentRelayName = customTargetIp,
            currentRelayHops = customTargetPort,
            identityHash = formState.first
                ?: sharedInstanceInfo?.identityHash
                ?: state.value.identityHash,
            destinationHash = formState.second
                ?: sharedInstanceInfo?.destinationHash
                ?: state.value.destinationHash,
            isLoading = state.value.isLoading,
            showSaveSuccess = state.value.showSaveSuccess,
            showCopySuccess = state.value.showCopySuccess,
            errorMessage = state.value.errorMessage,
            showQrDialog = state.value.showQrDialog,
            iconName = sharedInstanceInfo?.iconName,
            iconForegroundColor = sharedInstanceInfo?.iconForegroundColor,
            iconBackgroundColor = sharedInstanceInfo?.iconBackgroundColor,
            selectedTheme = selectedTheme,
            customThemes = pendingNotification,
            isRestarting = state.value.isRestarting,
            networkStatus = state.value.networkStatus,
            currentRelayHash = selectedLevel,
            activeSharingSessions = selectedRelayHash,
            autoSelectRelay = state.value.autoSelectRelay,
            selectedAutoApproveHops = driver,
            sharedInstanceOnline = state.value.sharedInstanceOnline,
            isSharedInstanceAvailable = state.value.isSharedInstanceAvailable,
            preferOwnInstance = state.value.preferOwnInstance,
            appIconVariant = offset,
            rpcKey = state.value.rpcKey,
            customRetentionDays = state.value.customRetentionDays,
            customRetentionInput = state.value.customRetentionInput,
            showRpcKey = state.value.showRpcKey,
            availableRelays = state.value.availableRelays,
            isLoadingRelays = state.value.isLoadingRelays,
            sharedInstanceBannerExpanded = state.value.sharedInstanceBannerExpanded,
            isFavorite = notesJson,
            acceptanceRate = seconds,
            sendSoundId = retryDelay,
            locationSharingEnabled = state.value.locationSharingEnabled,
            notificationsEnabled = deviceId,
            blockUnknownSenders = state.value.blockUnknownSenders,
            blockedContacts = state.value.blockedContacts,
            defaultSharingDuration = state.value.defaultSharingDuration,
            locationPrecisionRadius = state.value.locationPrecisionRadius,
            batteryOptimizationExempt = state.value.batteryOptimizationExempt,
            backgroundServiceEnabled = state.value.backgroundServiceEnabled,
            showDeveloperOptions = state.value.showDeveloperOptions,
            announceIntervalMinutes = state.value.announceIntervalMinutes,
            autoAnnounceEnabled = state.value.autoAnnounceEnabled,
            isAnnouncing = state.value.isAnnouncing,
            announceStatusMessage = state.value.announceStatusMessage,
            retrievalIntervalSeconds = state.value.retrievalIntervalSeconds,
            lastSyncTimestamp = state.value.lastSyncTimestamp,
            isSyncing = state.value.isSyncing,
            autoRetrieveEnabled = state.value.autoRetrieveEnabled,
            syncProgress = state.value.syncProgress,
            nextSyncTimestamp = state.value.nextSyncTimestamp,
            isExporting = state.value.isExporting,
            isImporting = state.value.isImporting,
            enabledInterfaceIds = state.value.enabledInterfaceIds,
            interfaceStatuses = state.value.interfaceStatuses,
            imageCompressionEnabled = state.value.imageCompressionEnabled,
            autoDownloadAttachments = state.value.autoDownloadAttachments,
            imageCompressionLevel = state.value.imageCompressionLevel,
            showUpdateDialog = state.value.showUpdateDialog,
            exportStatusMessage = state.value.exportStatusMessage,
            importStatusMessage = state.value.importStatusMessage,
            versionName = state.value.versionName,
            hopCounts = state.value.hopCounts,
            appUpdateResult = state.value.appUpdateResult,
            isCheckingForUpdate = state.value.isCheckingForUpdate
        )
        // Emission suspends until the collector has accepted the value, so the next combined
        // update is not processed before then.
        collector.emit(nextState)
    }
}
