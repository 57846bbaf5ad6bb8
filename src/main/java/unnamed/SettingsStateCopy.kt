package unnamed

import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.service.AppUpdateResult

/** The settings card states keyed by card (PermissionType) name. */
val SettingsState.permissionStates: Map<*, *> get() = cardExpansionStates

/** Updates are checked for prereleases too when the user turned automatic updates on. */
val SettingsState.autoUpdateEnabled: Boolean get() = includePrereleaseUpdates

/**
 * SettingsState's copy with named arguments, as SettingsViewModel calls it: lxmfAddress is the
 * destination hash, permissionStates the card states, autoUpdateEnabled the prerelease flag,
 * and saving shows as loading.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsState.copy(
    displayName: String = this.displayName,
    defaultDisplayName: String = this.defaultDisplayName,
    isLoading: Boolean = this.isLoading,
    showSaveSuccess: Boolean = this.showSaveSuccess,
    autoAnnounceEnabled: Boolean = this.autoAnnounceEnabled,
    autoAnnounceIntervalHours: Int = this.autoAnnounceIntervalHours,
    lastAutoAnnounceTime: Long? = this.lastAutoAnnounceTime,
    nextAutoAnnounceTime: Long? = this.nextAutoAnnounceTime,
    isManualAnnouncing: Boolean = this.isManualAnnouncing,
    showManualAnnounceSuccess: Boolean = this.showManualAnnounceSuccess,
    manualAnnounceError: String? = this.manualAnnounceError,
    identityHash: String? = this.identityHash,
    destinationHash: String? = this.destinationHash,
    showQrDialog: Boolean = this.showQrDialog,
    iconName: String? = this.iconName,
    iconForegroundColor: String? = this.iconForegroundColor,
    iconBackgroundColor: String? = this.iconBackgroundColor,
    selectedTheme: AppTheme = this.selectedTheme,
    customThemes: List<*> = this.customThemes,
    isRestarting: Boolean = this.isRestarting,
    networkStatus: NetworkStatus = this.networkStatus,
    isSharedInstance: Boolean = this.isSharedInstance,
    preferOwnInstance: Boolean = this.preferOwnInstance,
    isSharedInstanceBannerExpanded: Boolean = this.isSharedInstanceBannerExpanded,
    rpcKey: String? = this.rpcKey,
    wasUsingSharedInstance: Boolean = this.wasUsingSharedInstance,
    sharedInstanceAvailable: Boolean = this.sharedInstanceAvailable,
    sharedInstanceOnline: Boolean = this.sharedInstanceOnline,
    defaultDeliveryMethod: String = this.defaultDeliveryMethod,
    tryPropagationOnFail: Boolean = this.tryPropagationOnFail,
    autoSelectPropagationNode: Boolean = this.autoSelectPropagationNode,
    currentRelayName: String? = this.currentRelayName,
    currentRelayHops: Int? = this.currentRelayHops,
    currentRelayHash: String? = this.currentRelayHash,
    availableRelays: List<*> = this.availableRelays,
    availableRelaysLoading: Boolean = this.availableRelaysLoading,
    autoRetrieveEnabled: Boolean = this.autoRetrieveEnabled,
    retrievalIntervalSeconds: Int = this.retrievalIntervalSeconds,
    lastSyncTimestamp: Long? = this.lastSyncTimestamp,
    isSyncing: Boolean = this.isSyncing,
    transportNodeEnabled: Boolean = this.transportNodeEnabled,
    locationSharingEnabled: Boolean = this.locationSharingEnabled,
    activeSharingSessions: List<*> = this.activeSharingSessions,
    defaultSharingDuration: String = this.defaultSharingDuration,
    locationPrecisionRadius: Int = this.locationPrecisionRadius,
    notificationsEnabled: Boolean = this.notificationsEnabled,
    blockUnknownSenders: Boolean = this.blockUnknownSenders,
    incomingMessageSizeLimitKb: Int = this.incomingMessageSizeLimitKb,
    imageCompressionPreset: CompressionPreset = this.imageCompressionPreset,
    detectedCompressionPreset: CompressionPreset? = this.detectedCompressionPreset,
    mapSourceHttpEnabled: Boolean = this.mapSourceHttpEnabled,
    mapSourceRmspEnabled: Boolean = this.mapSourceRmspEnabled,
    mapMarkerDeclutterEnabled: Boolean = this.mapMarkerDeclutterEnabled,
    rmspServerCount: Int = this.rmspServerCount,
    hasOfflineMaps: Boolean = this.hasOfflineMaps,
    telemetryCollectorEnabled: Boolean = this.telemetryCollectorEnabled,
    telemetryCollectorAddress: String? = this.telemetryCollectorAddress,
    telemetrySendIntervalSeconds: Int = this.telemetrySendIntervalSeconds,
    lastTelemetrySendTime: Long? = this.lastTelemetrySendTime,
    isSendingTelemetry: Boolean = this.isSendingTelemetry,
    telemetryRequestEnabled: Boolean = this.telemetryRequestEnabled,
    telemetryRequestIntervalSeconds: Int = this.telemetryRequestIntervalSeconds,
    lastTelemetryRequestTime: Long? = this.lastTelemetryRequestTime,
    isRequestingTelemetry: Boolean = this.isRequestingTelemetry,
    telemetryHostModeEnabled: Boolean = this.telemetryHostModeEnabled,
    telemetryAllowedRequesters: Set<*> = this.telemetryAllowedRequesters,
    contacts: List<*> = this.contacts,
    reticulumVersion: String? = this.reticulumVersion,
    lxmfVersion: String? = this.lxmfVersion,
    bleReticulumVersion: String? = this.bleReticulumVersion,
    cardExpansionStates: Map<*, *> = this.cardExpansionStates,
    updateCheckResult: AppUpdateResult = this.updateCheckResult,
    includePrereleaseUpdates: Boolean = this.includePrereleaseUpdates,
    sortMessagesBySentTime: Boolean = this.sortMessagesBySentTime,
    lxmfAddress: String? = null,
    isSaving: Boolean = false,
    permissionStates: Map<*, *> = this.cardExpansionStates,
    autoUpdateEnabled: Boolean = this.includePrereleaseUpdates,
): SettingsState = SettingsState(
    displayName, defaultDisplayName, isLoading || isSaving, showSaveSuccess, autoAnnounceEnabled, autoAnnounceIntervalHours, lastAutoAnnounceTime, nextAutoAnnounceTime, isManualAnnouncing, showManualAnnounceSuccess, manualAnnounceError, identityHash, lxmfAddress ?: destinationHash, showQrDialog, iconName, iconForegroundColor, iconBackgroundColor, selectedTheme, customThemes, isRestarting, networkStatus, isSharedInstance, preferOwnInstance, isSharedInstanceBannerExpanded, rpcKey, wasUsingSharedInstance, sharedInstanceAvailable, sharedInstanceOnline, defaultDeliveryMethod, tryPropagationOnFail, autoSelectPropagationNode, currentRelayName, currentRelayHops, currentRelayHash, availableRelays, availableRelaysLoading, autoRetrieveEnabled, retrievalIntervalSeconds, lastSyncTimestamp, isSyncing, transportNodeEnabled, locationSharingEnabled, activeSharingSessions, defaultSharingDuration, locationPrecisionRadius, notificationsEnabled, blockUnknownSenders, incomingMessageSizeLimitKb, imageCompressionPreset, detectedCompressionPreset, mapSourceHttpEnabled, mapSourceRmspEnabled, mapMarkerDeclutterEnabled, rmspServerCount, hasOfflineMaps, telemetryCollectorEnabled, telemetryCollectorAddress, telemetrySendIntervalSeconds, lastTelemetrySendTime, isSendingTelemetry, telemetryRequestEnabled, telemetryRequestIntervalSeconds, lastTelemetryRequestTime, isRequestingTelemetry, telemetryHostModeEnabled, telemetryAllowedRequesters, contacts, reticulumVersion, lxmfVersion, bleReticulumVersion, permissionStates, updateCheckResult, autoUpdateEnabled, sortMessagesBySentTime,
)
