/*
 * Typed read and write access to the service's settings. Each property builds a fresh Flow from
 * settingFlow for its key and converts the stored value to the needed type, with a fallback. Each
 * save suspends while editSettings writes or removes the key. Readers collect the flows to follow
 * changes, or call current() for a single value. The int, long, bool and string helpers hold the
 * conversion rules, and put holds the rule that null removes a key.
 */
package com.welrora.messenger.service

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.PreferenceKey
import unnamed.PreferenceKeys
import unnamed.editSettings
import unnamed.settingFlow

/**
 * The settings the service's managers read and write (relay, retrieval, auto-announce,
 * telemetry, location sharing, message notifications), on the app's settings store under the
 * keys PreferenceKeys names. The app's settings accessor is one of these.
 */
open class ServiceSettings(
    private val settingsContext: Context,
) {
    /**
     * Any stored Number is converted with toInt, so a Long written elsewhere still reads. A
     * missing key, or a value of another type, yields the default.
     */
    private fun int(key: PreferenceKey, default: Int): Flow<Int> = settingsContext.settingFlow(key).map { (it as? Number)?.toInt() ?: default }

    /**
     * There is no default here: a missing or non-numeric value reads as null.
     */
    private fun long(key: PreferenceKey): Flow<Long?> = settingsContext.settingFlow(key).map { (it as? Number)?.toLong() }

    /**
     * Only a real Boolean counts, so a missing key or a stored string such as "true" gives the
     * default.
     */
    private fun bool(key: PreferenceKey, default: Boolean): Flow<Boolean> = settingsContext.settingFlow(key).map { it as? Boolean ?: default }

    /**
     * An empty stored string reads as null, the same as a missing key.
     */
    private fun string(key: PreferenceKey): Flow<String?> = settingsContext.settingFlow(key).map { (it as? String)?.ifEmpty { null } }

    /**
     * A null value removes the key instead of storing null, so the matching reader falls back to
     * its default or to null again. The nullable saves, such as saveNextAutoAnnounceTime and
     * saveTelemetryCollectorAddress, clear their setting this way.
     */
    private suspend fun <T> put(key: PreferenceKey, value: T?) = settingsContext.editSettings { if (value == null) it.remove(key) else it.put(key, value) }

    val autoSelectPropagationNode: Flow<Boolean> get() = bool(PreferenceKeys.autoSelectPropagationNode, true)

    suspend fun saveAutoSelectPropagationNode(enabled: Boolean) = put(PreferenceKeys.autoSelectPropagationNode, enabled)

    val autoRetrieveEnabled: Flow<Boolean> get() = bool(PreferenceKeys.autoRetrieveEnabled, true)

    /** Seconds between syncs with the relay. */
    val retrievalIntervalSeconds: Flow<Int> get() = int(PreferenceKeys.retrievalIntervalSeconds, 3600)

    suspend fun saveRetrievalIntervalSeconds(seconds: Int) = put(PreferenceKeys.retrievalIntervalSeconds, seconds)

    /**
     * This stays null until saveLastSyncTimestamp has written a value.
     */
    val lastSyncTimestamp: Flow<Long?> get() = long(PreferenceKeys.lastSyncTimestamp)

    suspend fun saveLastSyncTimestamp(timestamp: Long) = put(PreferenceKeys.lastSyncTimestamp, timestamp)

    val autoAnnounceEnabled: Flow<Boolean> get() = bool(PreferenceKeys.autoAnnounceEnabled, true)

    suspend fun saveAutoAnnounceEnabled(enabled: Boolean) = put(PreferenceKeys.autoAnnounceEnabled, enabled)
    suspend fun saveLocationSharingEnabled(enabled: Boolean) = put(PreferenceKeys.locationSharingEnabled, enabled)

    /** Hours between automatic announces. */
    val autoAnnounceIntervalHours: Flow<Int> get() = int(PreferenceKeys.autoAnnounceIntervalHours, 3)

    suspend fun saveAutoAnnounceIntervalHours(hours: Int) = put(PreferenceKeys.autoAnnounceIntervalHours, hours)

    suspend fun saveNextAutoAnnounceTime(timestamp: Long?) = put(PreferenceKeys.nextAutoAnnounceTime, timestamp)

    val nextAutoAnnounceTime: Flow<Long?> get() = long(PreferenceKeys.nextAutoAnnounceTime)

    /**
     * Collector sending, telemetry requests and host mode default to off. Relay selection,
     * retrieval, announces and location sharing default to on.
     */
    val telemetryCollectorEnabled: Flow<Boolean> get() = bool(PreferenceKeys.telemetryCollectorEnabled, false)

    suspend fun saveTelemetryCollectorEnabled(enabled: Boolean) = put(PreferenceKeys.telemetryCollectorEnabled, enabled)

    val telemetryCollectorAddress: Flow<String?> get() = string(PreferenceKeys.telemetryCollectorAddress)

    suspend fun saveTelemetryCollectorAddress(address: String?) = put(PreferenceKeys.telemetryCollectorAddress, address)

    /**
     * The defaults are in seconds: 300 is five minutes between sends, and 900 below is fifteen
     * minutes between requests.
     */
    val telemetrySendIntervalSeconds: Flow<Int> get() = int(PreferenceKeys.telemetrySendIntervalSeconds, 300)

    val telemetryRequestEnabled: Flow<Boolean> get() = bool(PreferenceKeys.telemetryRequestEnabled, false)

    suspend fun saveTelemetryRequestEnabled(enabled: Boolean) = put(PreferenceKeys.telemetryRequestEnabled, enabled)

    val telemetryRequestIntervalSeconds: Flow<Int> get() = int(PreferenceKeys.telemetryRequestIntervalSeconds, 900)

    suspend fun saveLastTelemetrySendTime(timestamp: Long) = put(PreferenceKeys.lastTelemetrySendTime, timestamp)

    suspend fun saveLastTelemetryRequestTime(timestamp: Long) = put(PreferenceKeys.lastTelemetryRequestTime, timestamp)

    val telemetryHostModeEnabled: Flow<Boolean> get() = bool(PreferenceKeys.telemetryHostModeEnabled, false)

    /** Destination hashes allowed to ask for our telemetry, comma-separated in the store. */
    val telemetryAllowedRequesters: Flow<Set<String>>
        get() = string(PreferenceKeys.telemetryAllowedRequesters).map { it?.split(',')?.filter(String::isNotBlank)?.toSet() ?: emptySet() }

    /**
     * An empty set joins to "", which the string reader maps to null and so back to an empty set.
     * Entries are neither trimmed nor escaped, so an entry holding a comma comes back split in
     * two.
     */
    suspend fun saveTelemetryAllowedRequesters(destinationHashes: Set<String>) = put(PreferenceKeys.telemetryAllowedRequesters, destinationHashes.joinToString(","))

    val locationSharingEnabled: Flow<Boolean> get() = bool(PreferenceKeys.locationSharingEnabled, true)

    /** Metres the shared position is rounded to; 0 shares it exactly. */
    val locationPrecisionRadius: Flow<Int> get() = int(PreferenceKeys.locationPrecisionRadius, 0)

    /**
     * This reads the notificationsEnabled key, the same key saveMessageNotificationsEnabled
     * writes.
     */
    val messageNotificationsEnabled: Flow<Boolean>
        get() = bool(PreferenceKeys.notificationsEnabled, true)

    suspend fun saveMessageNotificationsEnabled(enabled: Boolean) = put(PreferenceKeys.notificationsEnabled, enabled)

    val transportNodeEnabled: Flow<Boolean> get() = bool(PreferenceKeys.transportNodeEnabled, true)

    val preferOwnInstanceSetting: Flow<Boolean> get() = bool(PreferenceKeys.preferOwnInstance, true)

    /** How many discovered interfaces the stack connects to by itself (0 = none). */
    val autoconnectDiscoveredCount: Flow<Int> get() = int(PreferenceKeys.autoconnectDiscoveredCount, 0)

    suspend fun saveAutoconnectCount(count: Int) = put(PreferenceKeys.autoconnectDiscoveredCount, count)

    val discoverInterfacesEnabled: Flow<Boolean> get() = bool(PreferenceKeys.discoverInterfacesEnabled, false)

    suspend fun saveDiscoverInterfacesEnabled(enabled: Boolean) = put(PreferenceKeys.discoverInterfacesEnabled, enabled)

    /**
     * This suspends until the flow's first value and returns it, so the caller gets the stored
     * value, or the default, once instead of following changes.
     */
    suspend fun <T> current(flow: Flow<T>): T = flow.first()
}
