/*
 * Holds one immutable snapshot of the settings screen in the shape of a Kotlin data class. A
 * primary constructor rejects null for the values that may never be absent. A masked constructor
 * fills in defaults and feeds that constructor, and a static copy derives a new snapshot from an
 * old one. equals and hashCode compare the argument fields one by one, while the alias fields and
 * the display-name editing flag are left out. The card-expansion map starts with one entry per
 * PermissionType constant.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.NetworkStatus;
import com.welrora.messenger.service.AppUpdateResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Every field is public and all but isEditingDisplayName are final, so a snapshot cannot change
 * after construction except for that one flag. The raw List, Set and Map types carry no element
 * type, so what each collection holds is decided by the callers that build it.
 */
public final class SettingsState {
    public final List activeSharingSessions;
    public final boolean autoAnnounceEnabled;
    public final int autoAnnounceIntervalHours;
    public final boolean autoRetrieveEnabled;
    public final boolean autoSelectPropagationNode;
    public final List availableRelays;
    /**
     * Defaults to true, so a fresh state reports the relay list as loading; copy takes its
     * argument unless the 8 bit of mask1 is set.
     */
    public final boolean availableRelaysLoading;
    /**
     * Nullable and null by default; copy keeps it when the 32 bit of mask2 is set.
     */
    public final String bleReticulumVersion;
    public final boolean blockUnknownSenders;
    public final Map cardExpansionStates;
    public final List contacts;
    public final String currentRelayHash;
    public final Integer currentRelayHops;
    public final String currentRelayName;
    public final List customThemes;
    public final String defaultDeliveryMethod;
    public final String defaultDisplayName;
    public final String defaultSharingDuration;
    /**
     * Nullable and null by default; copy replaces it unless the 4096 bit of mask0 is set.
     */
    public final String destinationHash;
    /**
     * The masked constructor passes null here whatever the masks hold, so only the primary
     * constructor or copy can give it a value; copy keeps the old value when the 131072 bit of
     * mask1 is set, and equals compares it with ==.
     */
    public final CompressionPreset detectedCompressionPreset;
    public final boolean hasOfflineMaps;
    /**
     * Nullable and null by default; copy takes the argument unless the 2048 bit of mask0 is set,
     * and the primary constructor writes the same value into identity, so the two fields agree in
     * every instance built here.
     */
    public final String identityHash;
    /** The identity hash under the name the share button (UiActionLambda 14) reads. */
    public final String identity;
    public final String iconBackgroundColor;
    public final String iconForegroundColor;
    public final String iconName;
    public final CompressionPreset imageCompressionPreset;
    public final boolean includePrereleaseUpdates;
    public final int incomingMessageSizeLimitKb;
    public final boolean isLoading;
    public final boolean isManualAnnouncing;
    public final boolean isRequestingTelemetry;
    /**
     * False by default; copy uses its argument unless the 524288 bit of mask0 is set.
     */
    public final boolean isRestarting;
    public final boolean isSendingTelemetry;
    /**
     * False by default; copy has no argument for it and passes the source state's value, so only
     * the constructors can change it.
     */
    public final boolean isSharedInstance;
    // Whether the display-name editor is open (SettingsViewModelCoroutine closes it after a rename); set by copy.
    public boolean isEditingDisplayName;
    public final boolean isSharedInstanceBannerExpanded;
    public final boolean isSyncing;
    public final Long lastAutoAnnounceTime;
    public final Long lastSyncTimestamp;
    public final Long lastTelemetryRequestTime;
    public final Long lastTelemetrySendTime;
    /**
     * Nullable and null by default; copy keeps it when the 16 bit of mask2 is set.
     */
    public final String lxmfVersion;
    public final boolean mapMarkerDeclutterEnabled;
    public final boolean mapSourceHttpEnabled;
    public final boolean mapSourceRmspEnabled;
    public final String manualAnnounceError;
    /**
     * Non-null; the masked constructor defaults it to NetworkStatus.CONNECTING.INSTANCE, and copy
     * keeps the old value only when the 1048576 bit of mask0 is set.
     */
    public final NetworkStatus networkStatus;
    public final Long nextAutoAnnounceTime;
    public final boolean notificationsEnabled;
    /**
     * False by default; like isSharedInstance, copy carries it over from the source state with no
     * argument.
     */
    public final boolean preferOwnInstance;
    public final int retrievalIntervalSeconds;
    public final int rmspServerCount;
    public final String rpcKey;
    public final AppTheme selectedTheme;
    public final boolean showManualAnnounceSuccess;
    public final boolean showQrDialog;
    public final boolean showSaveSuccess;
    /**
     * False by default; copy replaces it unless the 67108864 bit of mask0 is set.
     */
    public final boolean sharedInstanceAvailable;
    /**
     * False by default; copy replaces it unless the 134217728 bit of mask0 is set.
     */
    public final boolean sharedInstanceOnline;
    public final boolean sortMessagesBySentTime;
    /**
     * Nullable and null by default; copy keeps it when the 8 bit of mask2 is set, the first of the
     * three version strings in that mask.
     */
    public final String reticulumVersion;
    /**
     * Rejected when null by the primary constructor; the masked constructor defaults it to the
     * empty string, and copy replaces it unless the 1 bit of mask0 is set. It is the first field
     * compared by equals and hashed by hashCode.
     */
    public final String displayName;
    public final int locationPrecisionRadius;
    public final boolean locationSharingEnabled;
    public final boolean telemetryCollectorEnabled;
    public final int telemetryRequestIntervalSeconds;
    public final int telemetrySendIntervalSeconds;
    public final boolean tryPropagationOnFail;
    /**
     * False by default; copy replaces it unless the 33554432 bit of mask0 is set.
     */
    public final boolean wasUsingSharedInstance;
    public final AppUpdateResult updateCheckResult;
    public final String telemetryCollectorAddress;
    public final boolean telemetryHostModeEnabled;
    public final boolean telemetryRequestEnabled;
    public final Set telemetryAllowedRequesters;
    public final boolean transportNodeEnabled;
    /** The keys MainActivity's settings effect restarts on: the chosen theme and the custom themes it may name. */
    public final AppTheme primaryEffectKey;
    /**
     * Holds the same List object as customThemes. copy always passes the source state's
     * customThemes, so this key stays on that very reference across copies, and like
     * primaryEffectKey it is left out of equals, hashCode and toString.
     */
    public final List secondaryEffectKey;

    /**
     * The one constructor that assigns fields; the masked constructor and copy both end here, so
     * the null checks below guard every path. The argument at index i is governed by 1 << i in
     * mask0 for i below 32, 1 << (i - 32) in mask1 below 64, and 1 << (i - 64) in mask2 after
     * that. For example, incomingMessageSizeLimitKb at index 47 uses 1 << 15 = 32768 in mask1.
     */
    public SettingsState(String displayName, String defaultDisplayName, boolean isLoading, boolean showSaveSuccess, boolean autoAnnounceEnabled, int autoAnnounceIntervalHours, Long lastAutoAnnounceTime, Long nextAutoAnnounceTime, boolean isManualAnnouncing, boolean showManualAnnounceSuccess, String manualAnnounceError, String identityHash, String destinationHash, boolean showQrDialog, String iconName, String iconForegroundColor, String iconBackgroundColor, AppTheme selectedTheme, List customThemes, boolean isRestarting, NetworkStatus networkStatus, boolean isSharedInstance, boolean preferOwnInstance, boolean isSharedInstanceBannerExpanded, String rpcKey, boolean wasUsingSharedInstance, boolean sharedInstanceAvailable, boolean sharedInstanceOnline, String defaultDeliveryMethod, boolean tryPropagationOnFail, boolean autoSelectPropagationNode, String currentRelayName, Integer currentRelayHops, String currentRelayHash, List availableRelays, boolean availableRelaysLoading, boolean autoRetrieveEnabled, int retrievalIntervalSeconds, Long lastSyncTimestamp, boolean isSyncing, boolean transportNodeEnabled, boolean locationSharingEnabled, List activeSharingSessions, String defaultSharingDuration, int locationPrecisionRadius, boolean notificationsEnabled, boolean blockUnknownSenders, int incomingMessageSizeLimitKb, CompressionPreset imageCompressionPreset, CompressionPreset detectedCompressionPreset, boolean mapSourceHttpEnabled, boolean mapSourceRmspEnabled, boolean mapMarkerDeclutterEnabled, int rmspServerCount, boolean hasOfflineMaps, boolean telemetryCollectorEnabled, String telemetryCollectorAddress, int telemetrySendIntervalSeconds, Long lastTelemetrySendTime, boolean isSendingTelemetry, boolean telemetryRequestEnabled, int telemetryRequestIntervalSeconds, Long lastTelemetryRequestTime, boolean isRequestingTelemetry, boolean telemetryHostModeEnabled, Set telemetryAllowedRequesters, List contacts, String reticulumVersion, String lxmfVersion, String bleReticulumVersion, Map cardExpansionStates, AppUpdateResult updateCheckResult, boolean includePrereleaseUpdates, boolean sortMessagesBySentTime) {
        // Only the parameters that may never be null are checked, and each check throws with the
        // parameter's name before any field is written. The rest accept null, among them the
        // hashes, icon values, relay details, timestamps and version strings.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(defaultDisplayName, "defaultDisplayName");
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        Intrinsics.checkNotNullParameter(customThemes, "customThemes");
        Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
        Intrinsics.checkNotNullParameter(defaultDeliveryMethod, "defaultDeliveryMethod");
        Intrinsics.checkNotNullParameter(availableRelays, "availableRelays");
        Intrinsics.checkNotNullParameter(activeSharingSessions, "activeSharingSessions");
        Intrinsics.checkNotNullParameter(defaultSharingDuration, "defaultSharingDuration");
        Intrinsics.checkNotNullParameter(imageCompressionPreset, "imageCompressionPreset");
        Intrinsics.checkNotNullParameter(telemetryAllowedRequesters, "telemetryAllowedRequesters");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(cardExpansionStates, "cardExpansionStates");
        Intrinsics.checkNotNullParameter(updateCheckResult, "updateCheckResult");
        this.displayName = displayName;
        this.defaultDisplayName = defaultDisplayName;
        this.isLoading = isLoading;
        this.showSaveSuccess = showSaveSuccess;
        this.autoAnnounceEnabled = autoAnnounceEnabled;
        this.autoAnnounceIntervalHours = autoAnnounceIntervalHours;
        this.lastAutoAnnounceTime = lastAutoAnnounceTime;
        this.nextAutoAnnounceTime = nextAutoAnnounceTime;
        this.isManualAnnouncing = isManualAnnouncing;
        this.showManualAnnounceSuccess = showManualAnnounceSuccess;
        this.manualAnnounceError = manualAnnounceError;
        this.identityHash = identityHash;
        // identity takes the identityHash argument rather than a separate one.
        this.identity = identityHash;
        this.destinationHash = destinationHash;
        this.showQrDialog = showQrDialog;
        this.iconName = iconName;
        this.iconForegroundColor = iconForegroundColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.selectedTheme = selectedTheme;
        this.customThemes = customThemes;
        // The effect keys take the same references as selectedTheme and customThemes, not copies
        // of them.
        this.primaryEffectKey = selectedTheme;
        this.secondaryEffectKey = customThemes;
        this.isRestarting = isRestarting;
        this.networkStatus = networkStatus;
        this.isSharedInstance = isSharedInstance;
        this.preferOwnInstance = preferOwnInstance;
        this.isSharedInstanceBannerExpanded = isSharedInstanceBannerExpanded;
        this.rpcKey = rpcKey;
        this.wasUsingSharedInstance = wasUsingSharedInstance;
        this.sharedInstanceAvailable = sharedInstanceAvailable;
        this.sharedInstanceOnline = sharedInstanceOnline;
        this.defaultDeliveryMethod = defaultDeliveryMethod;
        this.tryPropagationOnFail = tryPropagationOnFail;
        this.autoSelectPropagationNode = autoSelectPropagationNode;
        this.currentRelayName = currentRelayName;
        this.currentRelayHops = currentRelayHops;
        this.currentRelayHash = currentRelayHash;
        this.availableRelays = availableRelays;
        this.availableRelaysLoading = availableRelaysLoading;
        this.autoRetrieveEnabled = autoRetrieveEnabled;
        this.retrievalIntervalSeconds = retrievalIntervalSeconds;
        this.lastSyncTimestamp = lastSyncTimestamp;
        this.isSyncing = isSyncing;
        this.transportNodeEnabled = transportNodeEnabled;
        this.locationSharingEnabled = locationSharingEnabled;
        this.activeSharingSessions = activeSharingSessions;
        this.defaultSharingDuration = defaultSharingDuration;
        this.locationPrecisionRadius = locationPrecisionRadius;
        this.notificationsEnabled = notificationsEnabled;
        this.blockUnknownSenders = blockUnknownSenders;
        this.incomingMessageSizeLimitKb = incomingMessageSizeLimitKb;
        this.imageCompressionPreset = imageCompressionPreset;
        this.detectedCompressionPreset = detectedCompressionPreset;
        this.mapSourceHttpEnabled = mapSourceHttpEnabled;
        this.mapSourceRmspEnabled = mapSourceRmspEnabled;
        this.mapMarkerDeclutterEnabled = mapMarkerDeclutterEnabled;
        this.rmspServerCount = rmspServerCount;
        this.hasOfflineMaps = hasOfflineMaps;
        this.telemetryCollectorEnabled = telemetryCollectorEnabled;
        this.telemetryCollectorAddress = telemetryCollectorAddress;
        this.telemetrySendIntervalSeconds = telemetrySendIntervalSeconds;
        this.lastTelemetrySendTime = lastTelemetrySendTime;
        this.isSendingTelemetry = isSendingTelemetry;
        this.telemetryRequestEnabled = telemetryRequestEnabled;
        this.telemetryRequestIntervalSeconds = telemetryRequestIntervalSeconds;
        this.lastTelemetryRequestTime = lastTelemetryRequestTime;
        this.isRequestingTelemetry = isRequestingTelemetry;
        this.telemetryHostModeEnabled = telemetryHostModeEnabled;
        this.telemetryAllowedRequesters = telemetryAllowedRequesters;
        this.contacts = contacts;
        this.reticulumVersion = reticulumVersion;
        this.lxmfVersion = lxmfVersion;
        this.bleReticulumVersion = bleReticulumVersion;
        this.cardExpansionStates = cardExpansionStates;
        this.updateCheckResult = updateCheckResult;
        this.includePrereleaseUpdates = includePrereleaseUpdates;
        this.sortMessagesBySentTime = sortMessagesBySentTime;
    }

    /** Every field at its default; the theme is the default preset until the store is read. */
    public SettingsState() {
        // Calls the masked constructor with every bit of all three masks set, so each placeholder
        // null, false or 0 here is replaced by its default before the primary constructor's null
        // checks run. selectedTheme has no mask bit and passes straight through, which is why a
        // real value must be given here. Because the 4 bit of mask0 is set, isLoading comes out
        // true.
        this(null, null, false, false, 0, null, null, false, false, null, null, null, false, null, null, null, ThemePreset.VIBRANT, null, false, null, false, false, false, null, false, false, false, null, false, false, null, null, null, null, false, false, 0, null, false, false, false, null, null, 0, false, false, 0, false, false, false, 0, false, false, null, 0, null, false, false, 0, null, false, false, null, null, null, null, null, null, null, false, false, -1, -1, -1);
    }

    // A set bit in the masks replaces the matching argument with its default value.
    public SettingsState(String displayName, String defaultDisplayName, boolean showSaveSuccess, boolean autoAnnounceEnabled, int autoAnnounceIntervalHours, Long lastAutoAnnounceTime, Long nextAutoAnnounceTime, boolean isManualAnnouncing, boolean showManualAnnounceSuccess, String manualAnnounceError, String identityHash, String destinationHash, boolean showQrDialog, String iconName, String iconForegroundColor, String iconBackgroundColor, AppTheme selectedTheme, List customThemes, boolean isRestarting, NetworkStatus networkStatus, boolean isSharedInstance, boolean preferOwnInstance, boolean isSharedInstanceBannerExpanded, String rpcKey, boolean wasUsingSharedInstance, boolean sharedInstanceAvailable, boolean sharedInstanceOnline, String defaultDeliveryMethod, boolean tryPropagationOnFail, boolean autoSelectPropagationNode, String currentRelayName, Integer currentRelayHops, String currentRelayHash, List availableRelays, boolean availableRelaysLoading, boolean autoRetrieveEnabled, int retrievalIntervalSeconds, Long lastSyncTimestamp, boolean isSyncing, boolean transportNodeEnabled, boolean locationSharingEnabled, List activeSharingSessions, String defaultSharingDuration, int locationPrecisionRadius, boolean notificationsEnabled, boolean blockUnknownSenders, int incomingMessageSizeLimitKb, boolean mapSourceHttpEnabled, boolean mapSourceRmspEnabled, boolean mapMarkerDeclutterEnabled, int rmspServerCount, boolean hasOfflineMaps, boolean telemetryCollectorEnabled, String telemetryCollectorAddress, int telemetrySendIntervalSeconds, Long lastTelemetrySendTime, boolean isSendingTelemetry, boolean telemetryRequestEnabled, int telemetryRequestIntervalSeconds, Long lastTelemetryRequestTime, boolean isRequestingTelemetry, boolean telemetryHostModeEnabled, Set telemetryAllowedRequesters, List contacts, String reticulumVersion, String lxmfVersion, String bleReticulumVersion, Map cardExpansionStates, AppUpdateResult updateCheckResult, boolean includePrereleaseUpdates, boolean sortMessagesBySentTime, int mask0, int mask1, int mask2) {
        // Each argument is picked by one bit test: with the bit set the default is used, and with
        // it clear the caller's value passes through, so a clear bit paired with a null
        // non-nullable value still fails in the primary constructor. This list has no isLoading or
        // compression-preset parameters. isLoading is true exactly when the 4 bit of mask0 is set,
        // and the presets are fixed at CompressionPreset.AUTO and null. Example: mask1 = 32
        // replaces only retrievalIntervalSeconds, index 37, with 3600.
        this((mask0 & 1) != 0 ? "" : displayName, (mask0 & 2) != 0 ? "" : defaultDisplayName, (mask0 & 4) != 0, (mask0 & 8) != 0 ? false : showSaveSuccess, (mask0 & 16) != 0 ? true : autoAnnounceEnabled, (mask0 & 32) != 0 ? 3 : autoAnnounceIntervalHours, (mask0 & 64) != 0 ? null : lastAutoAnnounceTime, (mask0 & 128) != 0 ? null : nextAutoAnnounceTime, (mask0 & 256) != 0 ? false : isManualAnnouncing, (mask0 & 512) != 0 ? false : showManualAnnounceSuccess, (mask0 & 1024) != 0 ? null : manualAnnounceError, (mask0 & 2048) != 0 ? null : identityHash, (mask0 & 4096) != 0 ? null : destinationHash, (mask0 & 8192) != 0 ? false : showQrDialog, (mask0 & 16384) != 0 ? null : iconName, (mask0 & 32768) != 0 ? null : iconForegroundColor, (mask0 & 65536) != 0 ? null : iconBackgroundColor, selectedTheme, (mask0 & 262144) != 0 ? CollectionsKt.emptyList() : customThemes, (mask0 & 524288) != 0 ? false : isRestarting, (mask0 & 1048576) != 0 ? NetworkStatus.CONNECTING.INSTANCE : networkStatus, (mask0 & 2097152) != 0 ? false : isSharedInstance, (mask0 & 4194304) != 0 ? false : preferOwnInstance, (mask0 & 8388608) != 0 ? false : isSharedInstanceBannerExpanded, (mask0 & 16777216) != 0 ? null : rpcKey, (mask0 & 33554432) != 0 ? false : wasUsingSharedInstance, (mask0 & 67108864) != 0 ? false : sharedInstanceAvailable, (mask0 & 134217728) != 0 ? false : sharedInstanceOnline, (mask0 & 268435456) != 0 ? "direct" : defaultDeliveryMethod, (mask0 & 536870912) != 0 ? true : tryPropagationOnFail, (mask0 & 1073741824) != 0 ? true : autoSelectPropagationNode, (mask0 & Integer.MIN_VALUE) != 0 ? null : currentRelayName, (mask1 & 1) != 0 ? null : currentRelayHops, (mask1 & 2) != 0 ? null : currentRelayHash, (mask1 & 4) != 0 ? CollectionsKt.emptyList() : availableRelays, (mask1 & 8) != 0 ? true : availableRelaysLoading, (mask1 & 16) != 0 ? true : autoRetrieveEnabled, (mask1 & 32) != 0 ? 3600 : retrievalIntervalSeconds, (mask1 & 64) != 0 ? null : lastSyncTimestamp, (mask1 & 128) != 0 ? false : isSyncing, (mask1 & 256) != 0 ? true : transportNodeEnabled, (mask1 & 512) != 0 ? true : locationSharingEnabled, (mask1 & 1024) != 0 ? CollectionsKt.emptyList() : activeSharingSessions, (mask1 & 2048) != 0 ? "ONE_HOUR" : defaultSharingDuration, (mask1 & 4096) != 0 ? 0 : locationPrecisionRadius, (mask1 & 8192) != 0 ? true : notificationsEnabled, (mask1 & 16384) != 0 ? false : blockUnknownSenders, (mask1 & 32768) != 0 ? 1024 : incomingMessageSizeLimitKb, CompressionPreset.AUTO, null, (mask1 & 262144) != 0 ? true : mapSourceHttpEnabled, (mask1 & 524288) != 0 ? false : mapSourceRmspEnabled, (mask1 & 1048576) != 0 ? true : mapMarkerDeclutterEnabled, (mask1 & 2097152) != 0 ? 0 : rmspServerCount, (mask1 & 4194304) != 0 ? false : hasOfflineMaps, (mask1 & 8388608) != 0 ? false : telemetryCollectorEnabled, (mask1 & 16777216) != 0 ? null : telemetryCollectorAddress, (mask1 & 33554432) != 0 ? 300 : telemetrySendIntervalSeconds, (mask1 & 67108864) != 0 ? null : lastTelemetrySendTime, (mask1 & 134217728) != 0 ? false : isSendingTelemetry, (mask1 & 268435456) != 0 ? false : telemetryRequestEnabled, (mask1 & 536870912) != 0 ? 900 : telemetryRequestIntervalSeconds, (mask1 & 1073741824) != 0 ? null : lastTelemetryRequestTime, (mask1 & Integer.MIN_VALUE) != 0 ? false : isRequestingTelemetry, (mask2 & 1) != 0 ? false : telemetryHostModeEnabled, (mask2 & 2) != 0 ? SetsKt.emptySet() : telemetryAllowedRequesters, (mask2 & 4) != 0 ? CollectionsKt.emptyList() : contacts, (mask2 & 8) != 0 ? null : reticulumVersion, (mask2 & 16) != 0 ? null : lxmfVersion, (mask2 & 32) != 0 ? null : bleReticulumVersion, (mask2 & 64) != 0 ? createCardExpansionStates() : cardExpansionStates, (mask2 & 128) != 0 ? AppUpdateResult.Idle.INSTANCE : updateCheckResult, (mask2 & 256) != 0 ? false : includePrereleaseUpdates, (mask2 & 512) != 0 ? false : sortMessagesBySentTime);
    }

    // A set bit in the masks keeps the value of the given state; values without an argument are kept or fixed.
    public static SettingsState copy(SettingsState state, String displayName, String defaultDisplayName, boolean isManualAnnouncing, boolean showManualAnnounceSuccess, String manualAnnounceError, String identityHash, String destinationHash, AppTheme selectedTheme, boolean isRestarting, NetworkStatus networkStatus, boolean isSharedInstanceBannerExpanded, boolean wasUsingSharedInstance, boolean sharedInstanceAvailable, boolean sharedInstanceOnline, String defaultDeliveryMethod, boolean tryPropagationOnFail, boolean autoSelectPropagationNode, String currentRelayName, Integer currentRelayHops, String currentRelayHash, List availableRelays, boolean availableRelaysLoading, boolean isSyncing, boolean locationSharingEnabled, List activeSharingSessions, String defaultSharingDuration, int locationPrecisionRadius, boolean notificationsEnabled, boolean blockUnknownSenders, int incomingMessageSizeLimitKb, CompressionPreset imageCompressionPreset, CompressionPreset detectedCompressionPreset, boolean mapSourceHttpEnabled, boolean mapSourceRmspEnabled, boolean mapMarkerDeclutterEnabled, int rmspServerCount, boolean hasOfflineMaps, boolean telemetryCollectorEnabled, String telemetryCollectorAddress, int telemetrySendIntervalSeconds, Long lastTelemetrySendTime, boolean isSendingTelemetry, boolean telemetryRequestEnabled, int telemetryRequestIntervalSeconds, Long lastTelemetryRequestTime, boolean isRequestingTelemetry, boolean telemetryHostModeEnabled, Set telemetryAllowedRequesters, List contacts, String reticulumVersion, String lxmfVersion, String bleReticulumVersion, Map cardExpansionStates, AppUpdateResult updateCheckResult, boolean includePrereleaseUpdates, boolean sortMessagesBySentTime, int mask0, int mask1, int mask2) {
        // Works in the opposite sense to the masked constructor: a set bit keeps the value from
        // state, and a clear bit takes the argument. Fields with no argument come from state,
        // among them the auto-announce settings, icon values, customThemes, rpcKey, the retrieval
        // settings and transportNodeEnabled. When their bits are clear, isLoading and showQrDialog
        // become false and showSaveSuccess becomes true. state is read on every path, so it must
        // not be null. Example: mask0 = -2 with mask1 and mask2 at -1 changes only displayName.
        return new SettingsState((mask0 & 1) != 0 ? state.displayName : displayName, (mask0 & 2) != 0 ? state.defaultDisplayName : defaultDisplayName, (mask0 & 4) != 0 ? state.isLoading : false, (mask0 & 8) != 0 ? state.showSaveSuccess : true, state.autoAnnounceEnabled, state.autoAnnounceIntervalHours, state.lastAutoAnnounceTime, state.nextAutoAnnounceTime, (mask0 & 256) != 0 ? state.isManualAnnouncing : isManualAnnouncing, (mask0 & 512) != 0 ? state.showManualAnnounceSuccess : showManualAnnounceSuccess, (mask0 & 1024) != 0 ? state.manualAnnounceError : manualAnnounceError, (mask0 & 2048) != 0 ? state.identityHash : identityHash, (mask0 & 4096) != 0 ? state.destinationHash : destinationHash, (mask0 & 8192) != 0 ? state.showQrDialog : false, state.iconName, state.iconForegroundColor, state.iconBackgroundColor, (mask0 & 131072) != 0 ? state.selectedTheme : selectedTheme, state.customThemes, (mask0 & 524288) != 0 ? state.isRestarting : isRestarting, (mask0 & 1048576) != 0 ? state.networkStatus : networkStatus, state.isSharedInstance, state.preferOwnInstance, (mask0 & 8388608) != 0 ? state.isSharedInstanceBannerExpanded : isSharedInstanceBannerExpanded, state.rpcKey, (mask0 & 33554432) != 0 ? state.wasUsingSharedInstance : wasUsingSharedInstance, (mask0 & 67108864) != 0 ? state.sharedInstanceAvailable : sharedInstanceAvailable, (mask0 & 134217728) != 0 ? state.sharedInstanceOnline : sharedInstanceOnline, (mask0 & 268435456) != 0 ? state.defaultDeliveryMethod : defaultDeliveryMethod, (mask0 & 536870912) != 0 ? state.tryPropagationOnFail : tryPropagationOnFail, (mask0 & 1073741824) != 0 ? state.autoSelectPropagationNode : autoSelectPropagationNode, (mask0 & Integer.MIN_VALUE) != 0 ? state.currentRelayName : currentRelayName, (mask1 & 1) != 0 ? state.currentRelayHops : currentRelayHops, (mask1 & 2) != 0 ? state.currentRelayHash : currentRelayHash, (mask1 & 4) != 0 ? state.availableRelays : availableRelays, (mask1 & 8) != 0 ? state.availableRelaysLoading : availableRelaysLoading, state.autoRetrieveEnabled, state.retrievalIntervalSeconds, state.lastSyncTimestamp, (mask1 & 128) != 0 ? state.isSyncing : isSyncing, state.transportNodeEnabled, (mask1 & 512) != 0 ? state.locationSharingEnabled : locationSharingEnabled, (mask1 & 1024) != 0 ? state.activeSharingSessions : activeSharingSessions, (mask1 & 2048) != 0 ? state.defaultSharingDuration : defaultSharingDuration, (mask1 & 4096) != 0 ? state.locationPrecisionRadius : locationPrecisionRadius, (mask1 & 8192) != 0 ? state.notificationsEnabled : notificationsEnabled, (mask1 & 16384) != 0 ? state.blockUnknownSenders : blockUnknownSenders, (mask1 & 32768) != 0 ? state.incomingMessageSizeLimitKb : incomingMessageSizeLimitKb, (65536 & mask1) != 0 ? state.imageCompressionPreset : imageCompressionPreset, (131072 & mask1) != 0 ? state.detectedCompressionPreset : detectedCompressionPreset, (mask1 & 262144) != 0 ? state.mapSourceHttpEnabled : mapSourceHttpEnabled, (mask1 & 524288) != 0 ? state.mapSourceRmspEnabled : mapSourceRmspEnabled, (mask1 & 1048576) != 0 ? state.mapMarkerDeclutterEnabled : mapMarkerDeclutterEnabled, (mask1 & 2097152) != 0 ? state.rmspServerCount : rmspServerCount, (mask1 & 4194304) != 0 ? state.hasOfflineMaps : hasOfflineMaps, (mask1 & 8388608) != 0 ? state.telemetryCollectorEnabled : telemetryCollectorEnabled, (mask1 & 16777216) != 0 ? state.telemetryCollectorAddress : telemetryCollectorAddress, (mask1 & 33554432) != 0 ? state.telemetrySendIntervalSeconds : telemetrySendIntervalSeconds, (mask1 & 67108864) != 0 ? state.lastTelemetrySendTime : lastTelemetrySendTime, (mask1 & 134217728) != 0 ? state.isSendingTelemetry : isSendingTelemetry, (mask1 & 268435456) != 0 ? state.telemetryRequestEnabled : telemetryRequestEnabled, (mask1 & 536870912) != 0 ? state.telemetryRequestIntervalSeconds : telemetryRequestIntervalSeconds, (mask1 & 1073741824) != 0 ? state.lastTelemetryRequestTime : lastTelemetryRequestTime, (mask1 & Integer.MIN_VALUE) != 0 ? state.isRequestingTelemetry : isRequestingTelemetry, (mask2 & 1) != 0 ? state.telemetryHostModeEnabled : telemetryHostModeEnabled, (mask2 & 2) != 0 ? state.telemetryAllowedRequesters : telemetryAllowedRequesters, (mask2 & 4) != 0 ? state.contacts : contacts, (mask2 & 8) != 0 ? state.reticulumVersion : reticulumVersion, (mask2 & 16) != 0 ? state.lxmfVersion : lxmfVersion, (mask2 & 32) != 0 ? state.bleReticulumVersion : bleReticulumVersion, (mask2 & 64) != 0 ? state.cardExpansionStates : cardExpansionStates, (mask2 & 128) != 0 ? state.updateCheckResult : updateCheckResult, (mask2 & 256) != 0 ? state.includePrereleaseUpdates : includePrereleaseUpdates, (mask2 & 512) != 0 ? state.sortMessagesBySentTime : sortMessagesBySentTime);
    }

    /**
     * Never null because the primary constructor checks it; defaults to the empty string, and copy
     * keeps it only when the 2 bit of mask0 is set.
     */
    public final String getDefaultDisplayName() {
        return this.defaultDisplayName;
    }

    /**
     * True for a state from the no-arg constructor; copy resets it to false unless the 4 bit of
     * mask0 is set, so a copy without that bit ends the loading state.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Defaults to true; copy has no argument for it and keeps the source state's value.
     */
    public final boolean isAutoAnnounceEnabled() {
        return this.autoAnnounceEnabled;
    }

    /**
     * Whole hours, defaulting to 3; copy carries it over unchanged, so only a constructor can set
     * a new interval.
     */
    public final int getAutoAnnounceIntervalHours() {
        return this.autoAnnounceIntervalHours;
    }

    /**
     * Nullable Long, null by default; copy carries it over from the source state.
     */
    public final Long getLastAutoAnnounceTime() {
        return this.lastAutoAnnounceTime;
    }

    /**
     * Nullable like the last announce time, and also carried over unchanged by copy.
     */
    public final Long getNextAutoAnnounceTime() {
        return this.nextAutoAnnounceTime;
    }

    /**
     * False by default; copy takes the argument unless the 256 bit of mask0 is set.
     */
    public final boolean isManualAnnouncing() {
        return this.isManualAnnouncing;
    }

    /**
     * False by default; copy keeps it when the 512 bit of mask0 is set, otherwise the argument
     * wins.
     */
    public final boolean isShowManualAnnounceSuccess() {
        return this.showManualAnnounceSuccess;
    }

    /**
     * Nullable and null by default; passing null to copy with the 1024 bit of mask0 clear is how a
     * copy clears an earlier error.
     */
    public final String getManualAnnounceError() {
        return this.manualAnnounceError;
    }

    /**
     * Defaults to false, and copy has no argument here: with the 8192 bit of mask0 clear it writes
     * false, so a copy can keep or close the dialog but never open it.
     */
    public final boolean isShowQrDialog() {
        return this.showQrDialog;
    }

    /**
     * Nullable and null by default; copy carries it over with no argument, as it does for both
     * icon colours.
     */
    public final String getIconName() {
        return this.iconName;
    }

    /**
     * Nullable and null by default; carried over unchanged by copy.
     */
    public final String getIconForegroundColor() {
        return this.iconForegroundColor;
    }

    /**
     * Nullable and null by default; carried over unchanged by copy.
     */
    public final String getIconBackgroundColor() {
        return this.iconBackgroundColor;
    }

    /**
     * Never null; the masked constructor gives it no mask bit, so its callers must supply it,
     * while copy keeps it when the 131072 bit of mask0 is set.
     */
    public final AppTheme getSelectedTheme() {
        return this.selectedTheme;
    }

    /**
     * Non-null and empty by default; copy carries it over, and the list returned is the same
     * object held in secondaryEffectKey.
     */
    public final List getCustomThemes() {
        return this.customThemes;
    }

    /**
     * Nullable and null by default; copy carries it over from the source state with no argument.
     */
    public final String getRpcKey() {
        return this.rpcKey;
    }

    /**
     * Defaults to true; copy keeps it when the 536870912 bit of mask0 is set.
     */
    public final boolean isTryPropagationOnFail() {
        return this.tryPropagationOnFail;
    }

    /**
     * Nullable and null by default; copy keeps it only when the sign bit of mask0 is set, the
     * Integer.MIN_VALUE test.
     */
    public final String getCurrentRelayName() {
        return this.currentRelayName;
    }

    /**
     * Boxed so that it can be null, which is its default; copy keeps it when the 1 bit of mask1 is
     * set.
     */
    public final Integer getCurrentRelayHops() {
        return this.currentRelayHops;
    }

    /**
     * Non-null and empty by default; copy keeps it when the 4 bit of mask1 is set.
     */
    public final List getAvailableRelays() {
        return this.availableRelays;
    }

    /**
     * Defaults to true; copy carries it over with no argument.
     */
    public final boolean isAutoRetrieveEnabled() {
        return this.autoRetrieveEnabled;
    }

    /**
     * Seconds, defaulting to 3600; copy carries it over unchanged.
     */
    public final int getRetrievalIntervalSeconds() {
        return this.retrievalIntervalSeconds;
    }

    /**
     * Nullable and null by default; copy carries it over, so a copy cannot record a new sync time.
     */
    public final Long getLastSyncTimestamp() {
        return this.lastSyncTimestamp;
    }

    /**
     * Defaults to false; copy keeps it when the 128 bit of mask1 is set.
     */
    public final boolean isSyncing() {
        return this.isSyncing;
    }

    /**
     * Defaults to true; copy carries it over from the source state with no argument.
     */
    public final boolean isTransportNodeEnabled() {
        return this.transportNodeEnabled;
    }

    /**
     * Defaults to true; copy keeps it when the 512 bit of mask1 is set.
     */
    public final boolean isLocationSharingEnabled() {
        return this.locationSharingEnabled;
    }

    /**
     * Non-null, defaulting to the string ONE_HOUR; copy keeps it when the 2048 bit of mask1 is
     * set.
     */
    public final String getDefaultSharingDuration() {
        return this.defaultSharingDuration;
    }

    /**
     * Defaults to 0; copy keeps it when the 4096 bit of mask1 is set.
     */
    public final int getLocationPrecisionRadius() {
        return this.locationPrecisionRadius;
    }

    /**
     * Defaults to true; copy keeps it when the 8192 bit of mask1 is set.
     */
    public final boolean isNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    /**
     * Defaults to false; copy keeps it when the 16384 bit of mask1 is set.
     */
    public final boolean isBlockUnknownSenders() {
        return this.blockUnknownSenders;
    }

    /**
     * Never null; the masked constructor fixes it at CompressionPreset.AUTO with no mask bit, and
     * copy keeps it when the 65536 bit of mask1 is set.
     */
    public final CompressionPreset getImageCompressionPreset() {
        return this.imageCompressionPreset;
    }

    /**
     * Defaults to true; copy keeps it when the 262144 bit of mask1 is set.
     */
    public final boolean isMapSourceHttpEnabled() {
        return this.mapSourceHttpEnabled;
    }

    /**
     * Defaults to false; copy keeps it when the 524288 bit of mask1 is set.
     */
    public final boolean isMapSourceRmspEnabled() {
        return this.mapSourceRmspEnabled;
    }

    /**
     * A count defaulting to 0; copy keeps it when the 2097152 bit of mask1 is set.
     */
    public final int getRmspServerCount() {
        return this.rmspServerCount;
    }

    /**
     * Defaults to false; copy keeps it when the 8388608 bit of mask1 is set.
     */
    public final boolean isTelemetryCollectorEnabled() {
        return this.telemetryCollectorEnabled;
    }

    /**
     * Nullable and null by default; copy keeps it when the 16777216 bit of mask1 is set.
     */
    public final String getTelemetryCollectorAddress() {
        return this.telemetryCollectorAddress;
    }

    /**
     * Seconds, defaulting to 300; copy keeps it when the 33554432 bit of mask1 is set.
     */
    public final int getTelemetrySendIntervalSeconds() {
        return this.telemetrySendIntervalSeconds;
    }

    /**
     * Nullable and null by default; copy keeps it when the 67108864 bit of mask1 is set.
     */
    public final Long getLastTelemetrySendTime() {
        return this.lastTelemetrySendTime;
    }

    /**
     * Defaults to false; copy keeps it when the 134217728 bit of mask1 is set.
     */
    public final boolean isSendingTelemetry() {
        return this.isSendingTelemetry;
    }

    /**
     * Defaults to false; copy keeps it when the 268435456 bit of mask1 is set.
     */
    public final boolean getTelemetryRequestEnabled() {
        return this.telemetryRequestEnabled;
    }

    /**
     * Seconds, defaulting to 900; copy keeps it when the 536870912 bit of mask1 is set.
     */
    public final int getTelemetryRequestIntervalSeconds() {
        return this.telemetryRequestIntervalSeconds;
    }

    /**
     * Nullable and null by default; copy keeps it when the 1073741824 bit of mask1 is set.
     */
    public final Long getLastTelemetryRequestTime() {
        return this.lastTelemetryRequestTime;
    }

    /**
     * Defaults to false; copy keeps it only when the sign bit of mask1 is set.
     */
    public final boolean isRequestingTelemetry() {
        return this.isRequestingTelemetry;
    }

    /**
     * Defaults to false; copy keeps it when the 1 bit of mask2 is set, the first field that mask
     * covers.
     */
    public final boolean getTelemetryHostModeEnabled() {
        return this.telemetryHostModeEnabled;
    }

    /**
     * Non-null and empty by default through SetsKt.emptySet; copy keeps it when the 2 bit of mask2
     * is set.
     */
    public final Set getTelemetryAllowedRequesters() {
        return this.telemetryAllowedRequesters;
    }

    /**
     * Non-null and empty by default; copy keeps it when the 4 bit of mask2 is set.
     */
    public final List getContacts() {
        return this.contacts;
    }

    /**
     * Non-null; by default it is a fresh map from createCardExpansionStates with every entry
     * false. copy keeps the same map object when the 64 bit of mask2 is set, so changing that map
     * in place shows in both states.
     */
    public final Map getCardExpansionStates() {
        return this.cardExpansionStates;
    }

    /**
     * Never null, defaulting to AppUpdateResult.Idle.INSTANCE; copy keeps it when the 128 bit of
     * mask2 is set.
     */
    public final AppUpdateResult getUpdateCheckResult() {
        return this.updateCheckResult;
    }

    /**
     * Defaults to false; copy keeps it when the 256 bit of mask2 is set.
     */
    public final boolean isIncludePrereleaseUpdates() {
        return this.includePrereleaseUpdates;
    }

    /**
     * Defaults to false; copy keeps it when the 512 bit of mask2 is set, the highest value tested
     * in that mask.
     */
    public final boolean isSortMessagesBySentTime() {
        return this.sortMessagesBySentTime;
    }

    /**
     * Defaults to false; copy keeps it when the 8388608 bit of mask0 is set.
     */
    public final boolean isSharedInstanceBannerExpanded() {
        return this.isSharedInstanceBannerExpanded;
    }

    /**
     * Defaults to true; copy keeps it when the 1073741824 bit of mask0 is set.
     */
    public final boolean isAutoSelectPropagationNode() {
        return this.autoSelectPropagationNode;
    }

    /**
     * Defaults to true; copy keeps it when the 1048576 bit of mask1 is set.
     */
    public final boolean isMapMarkerDeclutterEnabled() {
        return this.mapMarkerDeclutterEnabled;
    }

    /**
     * Never null, defaulting to the string direct; copy keeps it when the 268435456 bit of mask0
     * is set.
     */
    public final String getDefaultDeliveryMethod() {
        return this.defaultDeliveryMethod;
    }

    /**
     * Non-null and empty by default; copy keeps it when the 1024 bit of mask1 is set.
     */
    public final List getActiveSharingSessions() {
        return this.activeSharingSessions;
    }

    /**
     * Nullable and null by default; copy keeps it when the 2 bit of mask1 is set.
     */
    public final String getCurrentRelayHash() {
        return this.currentRelayHash;
    }

    /**
     * Kilobytes, defaulting to 1024; copy keeps it when the 32768 bit of mask1 is set, the bit for
     * argument index 47.
     */
    public final int getIncomingMessageSizeLimitKb() {
        return this.incomingMessageSizeLimitKb;
    }

    /**
     * Defaults to false; copy keeps it when the 4194304 bit of mask1 is set.
     */
    public final boolean getHasOfflineMaps() {
        return this.hasOfflineMaps;
    }

    /**
     * Compares the fields taken as constructor arguments, in constructor order, and stops at the
     * first difference; identity, isEditingDisplayName and the two effect keys are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns at once, before the long chain of field tests.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        // Nullable fields and collections go through Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise calls equals. Primitives and both compression presets are
        // compared with ==, so the presets match only as the same object.
        return Intrinsics.areEqual(this.displayName, settingsState.displayName) && Intrinsics.areEqual(this.defaultDisplayName, settingsState.defaultDisplayName) && this.isLoading == settingsState.isLoading && this.showSaveSuccess == settingsState.showSaveSuccess && this.autoAnnounceEnabled == settingsState.autoAnnounceEnabled && this.autoAnnounceIntervalHours == settingsState.autoAnnounceIntervalHours && Intrinsics.areEqual(this.lastAutoAnnounceTime, settingsState.lastAutoAnnounceTime) && Intrinsics.areEqual(this.nextAutoAnnounceTime, settingsState.nextAutoAnnounceTime) && this.isManualAnnouncing == settingsState.isManualAnnouncing && this.showManualAnnounceSuccess == settingsState.showManualAnnounceSuccess && Intrinsics.areEqual(this.manualAnnounceError, settingsState.manualAnnounceError) && Intrinsics.areEqual(this.identityHash, settingsState.identityHash) && Intrinsics.areEqual(this.destinationHash, settingsState.destinationHash) && this.showQrDialog == settingsState.showQrDialog && Intrinsics.areEqual(this.iconName, settingsState.iconName) && Intrinsics.areEqual(this.iconForegroundColor, settingsState.iconForegroundColor) && Intrinsics.areEqual(this.iconBackgroundColor, settingsState.iconBackgroundColor) && Intrinsics.areEqual(this.selectedTheme, settingsState.selectedTheme) && Intrinsics.areEqual(this.customThemes, settingsState.customThemes) && this.isRestarting == settingsState.isRestarting && Intrinsics.areEqual(this.networkStatus, settingsState.networkStatus) && this.isSharedInstance == settingsState.isSharedInstance && this.preferOwnInstance == settingsState.preferOwnInstance && this.isSharedInstanceBannerExpanded == settingsState.isSharedInstanceBannerExpanded && Intrinsics.areEqual(this.rpcKey, settingsState.rpcKey) && this.wasUsingSharedInstance == settingsState.wasUsingSharedInstance && this.sharedInstanceAvailable == settingsState.sharedInstanceAvailable && this.sharedInstanceOnline == settingsState.sharedInstanceOnline && Intrinsics.areEqual(this.defaultDeliveryMethod, settingsState.defaultDeliveryMethod) && this.tryPropagationOnFail == settingsState.tryPropagationOnFail && this.autoSelectPropagationNode == settingsState.autoSelectPropagationNode && Intrinsics.areEqual(this.currentRelayName, settingsState.currentRelayName) && Intrinsics.areEqual(this.currentRelayHops, settingsState.currentRelayHops) && Intrinsics.areEqual(this.currentRelayHash, settingsState.currentRelayHash) && Intrinsics.areEqual(this.availableRelays, settingsState.availableRelays) && this.availableRelaysLoading == settingsState.availableRelaysLoading && this.autoRetrieveEnabled == settingsState.autoRetrieveEnabled && this.retrievalIntervalSeconds == settingsState.retrievalIntervalSeconds && Intrinsics.areEqual(this.lastSyncTimestamp, settingsState.lastSyncTimestamp) && this.isSyncing == settingsState.isSyncing && this.transportNodeEnabled == settingsState.transportNodeEnabled && this.locationSharingEnabled == settingsState.locationSharingEnabled && Intrinsics.areEqual(this.activeSharingSessions, settingsState.activeSharingSessions) && Intrinsics.areEqual(this.defaultSharingDuration, settingsState.defaultSharingDuration) && this.locationPrecisionRadius == settingsState.locationPrecisionRadius && this.notificationsEnabled == settingsState.notificationsEnabled && this.blockUnknownSenders == settingsState.blockUnknownSenders && this.incomingMessageSizeLimitKb == settingsState.incomingMessageSizeLimitKb && this.imageCompressionPreset == settingsState.imageCompressionPreset && this.detectedCompressionPreset == settingsState.detectedCompressionPreset && this.mapSourceHttpEnabled == settingsState.mapSourceHttpEnabled && this.mapSourceRmspEnabled == settingsState.mapSourceRmspEnabled && this.mapMarkerDeclutterEnabled == settingsState.mapMarkerDeclutterEnabled && this.rmspServerCount == settingsState.rmspServerCount && this.hasOfflineMaps == settingsState.hasOfflineMaps && this.telemetryCollectorEnabled == settingsState.telemetryCollectorEnabled && Intrinsics.areEqual(this.telemetryCollectorAddress, settingsState.telemetryCollectorAddress) && this.telemetrySendIntervalSeconds == settingsState.telemetrySendIntervalSeconds && Intrinsics.areEqual(this.lastTelemetrySendTime, settingsState.lastTelemetrySendTime) && this.isSendingTelemetry == settingsState.isSendingTelemetry && this.telemetryRequestEnabled == settingsState.telemetryRequestEnabled && this.telemetryRequestIntervalSeconds == settingsState.telemetryRequestIntervalSeconds && Intrinsics.areEqual(this.lastTelemetryRequestTime, settingsState.lastTelemetryRequestTime) && this.isRequestingTelemetry == settingsState.isRequestingTelemetry && this.telemetryHostModeEnabled == settingsState.telemetryHostModeEnabled && Intrinsics.areEqual(this.telemetryAllowedRequesters, settingsState.telemetryAllowedRequesters) && Intrinsics.areEqual(this.contacts, settingsState.contacts) && Intrinsics.areEqual(this.reticulumVersion, settingsState.reticulumVersion) && Intrinsics.areEqual(this.lxmfVersion, settingsState.lxmfVersion) && Intrinsics.areEqual(this.bleReticulumVersion, settingsState.bleReticulumVersion) && Intrinsics.areEqual(this.cardExpansionStates, settingsState.cardExpansionStates) && Intrinsics.areEqual(this.updateCheckResult, settingsState.updateCheckResult) && this.includePrereleaseUpdates == settingsState.includePrereleaseUpdates && this.sortMessagesBySentTime == settingsState.sortMessagesBySentTime;
    }

    /**
     * Folds the fields into result with the multiply-by-31 step, over the same fields and in the
     * same order as equals, so equal states give equal hashes; int overflow wraps around.
     */
    @Override
    public final int hashCode() {
        // The fields hashed with no null guard are exactly those the primary constructor checks,
        // so calling hashCode on them directly cannot meet a null.
        int result = this.displayName.hashCode();
        // After two fields, result is h1 * 31 + h2; with h1 = 2 and h2 = 5 that gives 67, and each
        // later step multiplies by 31 again before adding.
        result = result * 31 + this.defaultDisplayName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping a flag shifts the
        // hash by 6 times a power of 31.
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.showSaveSuccess);
        result = result * 31 + Boolean.hashCode(this.autoAnnounceEnabled);
        result = result * 31 + Integer.hashCode(this.autoAnnounceIntervalHours);
        // A null timestamp adds 0; otherwise Long.hashCode XORs the two 32-bit halves of the
        // value.
        result = result * 31 + (this.lastAutoAnnounceTime == null ? 0 : this.lastAutoAnnounceTime.hashCode());
        result = result * 31 + (this.nextAutoAnnounceTime == null ? 0 : this.nextAutoAnnounceTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.isManualAnnouncing);
        result = result * 31 + Boolean.hashCode(this.showManualAnnounceSuccess);
        result = result * 31 + (this.manualAnnounceError == null ? 0 : this.manualAnnounceError.hashCode());
        result = result * 31 + (this.identityHash == null ? 0 : this.identityHash.hashCode());
        result = result * 31 + (this.destinationHash == null ? 0 : this.destinationHash.hashCode());
        result = result * 31 + Boolean.hashCode(this.showQrDialog);
        result = result * 31 + (this.iconName == null ? 0 : this.iconName.hashCode());
        result = result * 31 + (this.iconForegroundColor == null ? 0 : this.iconForegroundColor.hashCode());
        result = result * 31 + (this.iconBackgroundColor == null ? 0 : this.iconBackgroundColor.hashCode());
        result = result * 31 + this.selectedTheme.hashCode();
        result = result * 31 + this.customThemes.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRestarting);
        result = result * 31 + this.networkStatus.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSharedInstance);
        result = result * 31 + Boolean.hashCode(this.preferOwnInstance);
        result = result * 31 + Boolean.hashCode(this.isSharedInstanceBannerExpanded);
        result = result * 31 + (this.rpcKey == null ? 0 : this.rpcKey.hashCode());
        result = result * 31 + Boolean.hashCode(this.wasUsingSharedInstance);
        result = result * 31 + Boolean.hashCode(this.sharedInstanceAvailable);
        result = result * 31 + Boolean.hashCode(this.sharedInstanceOnline);
        result = result * 31 + this.defaultDeliveryMethod.hashCode();
        result = result * 31 + Boolean.hashCode(this.tryPropagationOnFail);
        result = result * 31 + Boolean.hashCode(this.autoSelectPropagationNode);
        result = result * 31 + (this.currentRelayName == null ? 0 : this.currentRelayName.hashCode());
        result = result * 31 + (this.currentRelayHops == null ? 0 : this.currentRelayHops.hashCode());
        result = result * 31 + (this.currentRelayHash == null ? 0 : this.currentRelayHash.hashCode());
        result = result * 31 + this.availableRelays.hashCode();
        result = result * 31 + Boolean.hashCode(this.availableRelaysLoading);
        result = result * 31 + Boolean.hashCode(this.autoRetrieveEnabled);
        result = result * 31 + Integer.hashCode(this.retrievalIntervalSeconds);
        result = result * 31 + (this.lastSyncTimestamp == null ? 0 : this.lastSyncTimestamp.hashCode());
        result = result * 31 + Boolean.hashCode(this.isSyncing);
        result = result * 31 + Boolean.hashCode(this.transportNodeEnabled);
        result = result * 31 + Boolean.hashCode(this.locationSharingEnabled);
        result = result * 31 + this.activeSharingSessions.hashCode();
        result = result * 31 + this.defaultSharingDuration.hashCode();
        result = result * 31 + Integer.hashCode(this.locationPrecisionRadius);
        result = result * 31 + Boolean.hashCode(this.notificationsEnabled);
        result = result * 31 + Boolean.hashCode(this.blockUnknownSenders);
        result = result * 31 + Integer.hashCode(this.incomingMessageSizeLimitKb);
        result = result * 31 + this.imageCompressionPreset.hashCode();
        result = result * 31 + (this.detectedCompressionPreset == null ? 0 : this.detectedCompressionPreset.hashCode());
        result = result * 31 + Boolean.hashCode(this.mapSourceHttpEnabled);
        result = result * 31 + Boolean.hashCode(this.mapSourceRmspEnabled);
        result = result * 31 + Boolean.hashCode(this.mapMarkerDeclutterEnabled);
        result = result * 31 + Integer.hashCode(this.rmspServerCount);
        result = result * 31 + Boolean.hashCode(this.hasOfflineMaps);
        result = result * 31 + Boolean.hashCode(this.telemetryCollectorEnabled);
        result = result * 31 + (this.telemetryCollectorAddress == null ? 0 : this.telemetryCollectorAddress.hashCode());
        result = result * 31 + Integer.hashCode(this.telemetrySendIntervalSeconds);
        result = result * 31 + (this.lastTelemetrySendTime == null ? 0 : this.lastTelemetrySendTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.isSendingTelemetry);
        result = result * 31 + Boolean.hashCode(this.telemetryRequestEnabled);
        result = result * 31 + Integer.hashCode(this.telemetryRequestIntervalSeconds);
        result = result * 31 + (this.lastTelemetryRequestTime == null ? 0 : this.lastTelemetryRequestTime.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRequestingTelemetry);
        result = result * 31 + Boolean.hashCode(this.telemetryHostModeEnabled);
        result = result * 31 + this.telemetryAllowedRequesters.hashCode();
        result = result * 31 + this.contacts.hashCode();
        result = result * 31 + (this.reticulumVersion == null ? 0 : this.reticulumVersion.hashCode());
        result = result * 31 + (this.lxmfVersion == null ? 0 : this.lxmfVersion.hashCode());
        result = result * 31 + (this.bleReticulumVersion == null ? 0 : this.bleReticulumVersion.hashCode());
        result = result * 31 + this.cardExpansionStates.hashCode();
        result = result * 31 + this.updateCheckResult.hashCode();
        result = result * 31 + Boolean.hashCode(this.includePrereleaseUpdates);
        // The last field is added without another multiply, and it closes the same order used by
        // equals.
        return result * 31 + Boolean.hashCode(this.sortMessagesBySentTime);
    }

    /**
     * Prints the constructor fields as name=value pairs in constructor order; the alias fields and
     * isEditingDisplayName are not shown, nullable fields print as null, and collections print
     * through their own toString.
     */
    @Override
    public final String toString() {
        return "SettingsState(displayName=" + this.displayName + ", defaultDisplayName=" + this.defaultDisplayName + ", isLoading=" + this.isLoading + ", showSaveSuccess=" + this.showSaveSuccess + ", autoAnnounceEnabled=" + this.autoAnnounceEnabled + ", autoAnnounceIntervalHours=" + this.autoAnnounceIntervalHours + ", lastAutoAnnounceTime=" + this.lastAutoAnnounceTime + ", nextAutoAnnounceTime=" + this.nextAutoAnnounceTime + ", isManualAnnouncing=" + this.isManualAnnouncing + ", showManualAnnounceSuccess=" + this.showManualAnnounceSuccess + ", manualAnnounceError=" + this.manualAnnounceError + ", identityHash=" + this.identityHash + ", destinationHash=" + this.destinationHash + ", showQrDialog=" + this.showQrDialog + ", iconName=" + this.iconName + ", iconForegroundColor=" + this.iconForegroundColor + ", iconBackgroundColor=" + this.iconBackgroundColor + ", selectedTheme=" + this.selectedTheme + ", customThemes=" + this.customThemes + ", isRestarting=" + this.isRestarting + ", networkStatus=" + this.networkStatus + ", isSharedInstance=" + this.isSharedInstance + ", preferOwnInstance=" + this.preferOwnInstance + ", isSharedInstanceBannerExpanded=" + this.isSharedInstanceBannerExpanded + ", rpcKey=" + this.rpcKey + ", wasUsingSharedInstance=" + this.wasUsingSharedInstance + ", sharedInstanceAvailable=" + this.sharedInstanceAvailable + ", sharedInstanceOnline=" + this.sharedInstanceOnline + ", defaultDeliveryMethod=" + this.defaultDeliveryMethod + ", tryPropagationOnFail=" + this.tryPropagationOnFail + ", autoSelectPropagationNode=" + this.autoSelectPropagationNode + ", currentRelayName=" + this.currentRelayName + ", currentRelayHops=" + this.currentRelayHops + ", currentRelayHash=" + this.currentRelayHash + ", availableRelays=" + this.availableRelays + ", availableRelaysLoading=" + this.availableRelaysLoading + ", autoRetrieveEnabled=" + this.autoRetrieveEnabled + ", retrievalIntervalSeconds=" + this.retrievalIntervalSeconds + ", lastSyncTimestamp=" + this.lastSyncTimestamp + ", isSyncing=" + this.isSyncing + ", transportNodeEnabled=" + this.transportNodeEnabled + ", locationSharingEnabled=" + this.locationSharingEnabled + ", activeSharingSessions=" + this.activeSharingSessions + ", defaultSharingDuration=" + this.defaultSharingDuration + ", locationPrecisionRadius=" + this.locationPrecisionRadius + ", notificationsEnabled=" + this.notificationsEnabled + ", blockUnknownSenders=" + this.blockUnknownSenders + ", incomingMessageSizeLimitKb=" + this.incomingMessageSizeLimitKb + ", imageCompressionPreset=" + this.imageCompressionPreset + ", detectedCompressionPreset=" + this.detectedCompressionPreset + ", mapSourceHttpEnabled=" + this.mapSourceHttpEnabled + ", mapSourceRmspEnabled=" + this.mapSourceRmspEnabled + ", mapMarkerDeclutterEnabled=" + this.mapMarkerDeclutterEnabled + ", rmspServerCount=" + this.rmspServerCount + ", hasOfflineMaps=" + this.hasOfflineMaps + ", telemetryCollectorEnabled=" + this.telemetryCollectorEnabled + ", telemetryCollectorAddress=" + this.telemetryCollectorAddress + ", telemetrySendIntervalSeconds=" + this.telemetrySendIntervalSeconds + ", lastTelemetrySendTime=" + this.lastTelemetrySendTime + ", isSendingTelemetry=" + this.isSendingTelemetry + ", telemetryRequestEnabled=" + this.telemetryRequestEnabled + ", telemetryRequestIntervalSeconds=" + this.telemetryRequestIntervalSeconds + ", lastTelemetryRequestTime=" + this.lastTelemetryRequestTime + ", isRequestingTelemetry=" + this.isRequestingTelemetry + ", telemetryHostModeEnabled=" + this.telemetryHostModeEnabled + ", telemetryAllowedRequesters=" + this.telemetryAllowedRequesters + ", contacts=" + this.contacts + ", reticulumVersion=" + this.reticulumVersion + ", lxmfVersion=" + this.lxmfVersion + ", bleReticulumVersion=" + this.bleReticulumVersion + ", cardExpansionStates=" + this.cardExpansionStates + ", updateCheckResult=" + this.updateCheckResult + ", includePrereleaseUpdates=" + this.includePrereleaseUpdates + ", sortMessagesBySentTime=" + this.sortMessagesBySentTime + ')';
    }

    // Every settings section starts collapsed.
    private static Map<String, Boolean> createCardExpansionStates() {
        // Keys are the name() strings of the PermissionType entries, so any lookup must use those
        // exact constant names. Each call builds a new map, so states made by the masked
        // constructor do not share one instance.
        Iterable<PermissionType> sections = PermissionType.getEntries();
        // collectionSizeOrDefault reads the entry count, or uses 10 for an iterable that is not a
        // collection. mapCapacity enlarges the count to leave room under the load factor, and
        // coerceAtLeast lifts it to 16. A small count such as 5 therefore still gets a 16-slot
        // table.
        Map<String, Boolean> states = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sections, 10)), 16));
        // LinkedHashMap keeps insertion order, so the keys follow the order of
        // PermissionType.getEntries.
        for (PermissionType section : sections) {
            // Enum constant names are unique, so no put replaces an earlier one and the map ends
            // with one entry per constant.
            states.put(section.name(), Boolean.FALSE);
        }
        // The map is a mutable LinkedHashMap, and the constructor stores this reference as it is
        // in cardExpansionStates.
        return states;
    }
}
