/*
 * Declares named keys as static constants, each built once when the class loads. Each string is
 * its field name in snake_case, and no two fields share a string, so new keys should keep both
 * rules. The class is abstract and holds nothing but these fields.
 */
package unnamed;

public abstract class PreferenceKeys {
    /**
     * A master notification switch comes first, then one key per event kind, and then two keys
     * that narrow announce notifications.
     */
    public static final PreferenceKey notificationsEnabled = new PreferenceKey("notifications_enabled");
    public static final PreferenceKey notificationReceivedMessage = new PreferenceKey("notification_received_message");
    public static final PreferenceKey notificationReceivedMessageFavorite = new PreferenceKey("notification_received_message_favorite");
    public static final PreferenceKey notificationHeardAnnounce = new PreferenceKey("notification_heard_announce");
    public static final PreferenceKey notificationAnnounceDirectOnly = new PreferenceKey("notification_announce_direct_only");
    public static final PreferenceKey notificationAnnounceExcludeTcp = new PreferenceKey("notification_announce_exclude_tcp");
    public static final PreferenceKey notificationBleConnected = new PreferenceKey("notification_ble_connected");
    public static final PreferenceKey notificationBleDisconnected = new PreferenceKey("notification_ble_disconnected");
    /**
     * Three flags named for one-time prompts and for onboarding.
     */
    public static final PreferenceKey hasRequestedNotificationPermission = new PreferenceKey("has_requested_notification_permission");
    public static final PreferenceKey hasDismissedLocationPermissionSheet = new PreferenceKey("has_dismissed_location_permission_sheet");
    public static final PreferenceKey hasCompletedOnboarding = new PreferenceKey("has_completed_onboarding");
    /**
     * Announce schedule keys; the interval name states hours, unlike the intervals further down,
     * whose names state seconds.
     */
    public static final PreferenceKey autoAnnounceEnabled = new PreferenceKey("auto_announce_enabled");
    public static final PreferenceKey autoAnnounceIntervalHours = new PreferenceKey("auto_announce_interval_hours");
    public static final PreferenceKey nextAutoAnnounceTime = new PreferenceKey("next_auto_announce_time");
    /**
     * Keys for the service status, the theme, the choice of a shared or own instance, and one
     * named rpc_key.
     */
    public static final PreferenceKey lastServiceStatus = new PreferenceKey("last_service_status");
    public static final PreferenceKey appTheme = new PreferenceKey("app_theme");
    public static final PreferenceKey preferOwnInstance = new PreferenceKey("prefer_own_instance");
    public static final PreferenceKey isSharedInstance = new PreferenceKey("is_shared_instance");
    public static final PreferenceKey rpcKey = new PreferenceKey("rpc_key");
    /**
     * Delivery and propagation keys: a default method, a fallback switch, a manually chosen node,
     * the last node used and an auto-select switch.
     */
    public static final PreferenceKey defaultDeliveryMethod = new PreferenceKey("default_delivery_method");
    public static final PreferenceKey tryPropagationOnFail = new PreferenceKey("try_propagation_on_fail");
    public static final PreferenceKey manualPropagationNode = new PreferenceKey("manual_propagation_node");
    public static final PreferenceKey lastPropagationNode = new PreferenceKey("last_propagation_node");
    public static final PreferenceKey autoSelectPropagationNode = new PreferenceKey("auto_select_propagation_node");
    /**
     * Retrieval keys; their interval name states seconds, and last_sync_timestamp sits beside
     * them.
     */
    public static final PreferenceKey autoRetrieveEnabled = new PreferenceKey("auto_retrieve_enabled");
    public static final PreferenceKey retrievalIntervalSeconds = new PreferenceKey("retrieval_interval_seconds");
    public static final PreferenceKey lastSyncTimestamp = new PreferenceKey("last_sync_timestamp");
    public static final PreferenceKey transportNodeEnabled = new PreferenceKey("transport_node_enabled");
    public static final PreferenceKey discoverInterfacesEnabled = new PreferenceKey("discover_interfaces_enabled");
    public static final PreferenceKey autoconnectDiscoveredCount = new PreferenceKey("autoconnect_discovered_count");
    /**
     * Location sharing keys: a switch, a default duration and a precision radius.
     */
    public static final PreferenceKey locationSharingEnabled = new PreferenceKey("location_sharing_enabled");
    public static final PreferenceKey defaultSharingDuration = new PreferenceKey("default_sharing_duration");
    public static final PreferenceKey locationPrecisionRadius = new PreferenceKey("location_precision_radius");
    /**
     * The size limit's name states kilobytes; the compression preset follows it.
     */
    public static final PreferenceKey incomingMessageSizeLimitKb = new PreferenceKey("incoming_message_size_limit_kb");
    public static final PreferenceKey imageCompressionPreset = new PreferenceKey("image_compression_preset");
    /**
     * Map source switches, a marker declutter switch and an HTTP download switch.
     */
    public static final PreferenceKey mapSourceHttpEnabled = new PreferenceKey("map_source_http_enabled");
    public static final PreferenceKey mapSourceRmspEnabled = new PreferenceKey("map_source_rmsp_enabled");
    public static final PreferenceKey mapMarkerDeclutterEnabled = new PreferenceKey("map_marker_declutter_enabled");
    public static final PreferenceKey httpEnabledForDownload = new PreferenceKey("http_enabled_for_download");
    public static final PreferenceKey blockUnknownSenders = new PreferenceKey("block_unknown_senders");
    /**
     * Telemetry keys: a collector address and switch, send and request intervals in seconds, the
     * last time of each, and a host mode with its allowed requesters.
     */
    public static final PreferenceKey telemetryCollectorAddress = new PreferenceKey("telemetry_collector_address");
    public static final PreferenceKey telemetryCollectorEnabled = new PreferenceKey("telemetry_collector_enabled");
    public static final PreferenceKey telemetrySendIntervalSeconds = new PreferenceKey("telemetry_send_interval_seconds");
    public static final PreferenceKey telemetryRequestEnabled = new PreferenceKey("telemetry_request_enabled");
    public static final PreferenceKey telemetryRequestIntervalSeconds = new PreferenceKey("telemetry_request_interval_seconds");
    public static final PreferenceKey lastTelemetrySendTime = new PreferenceKey("last_telemetry_send_time");
    public static final PreferenceKey lastTelemetryRequestTime = new PreferenceKey("last_telemetry_request_time");
    public static final PreferenceKey telemetryHostModeEnabled = new PreferenceKey("telemetry_host_mode_enabled");
    public static final PreferenceKey telemetryAllowedRequesters = new PreferenceKey("telemetry_allowed_requesters");
    /**
     * Display and update-check keys, ending with the message sort order.
     */
    public static final PreferenceKey messageFontScale = new PreferenceKey("message_font_scale");
    public static final PreferenceKey includePrereleaseUpdates = new PreferenceKey("include_prerelease_updates");
    public static final PreferenceKey lastUpdateCheckTime = new PreferenceKey("last_update_check_time");
    public static final PreferenceKey sortMessagesBySentTime = new PreferenceKey("sort_messages_by_sent_time");
}
