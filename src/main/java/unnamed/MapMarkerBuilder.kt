/*
 * Turns location records into map markers, one per sender. A record is dropped if it comes from a
 * local identity or is more than an hour past its expiry. Each kept record gets a freshness state,
 * plus a name and icon data from matching contacts and announces. Lookups try the exact hash
 * before the lowercased one.
 */
package unnamed

import android.util.Log
import io.sentry.android.core.n0
import org.json.JSONObject
import kotlin.Triple as TripleHolder

class MapMarkerBuilder(private val repository: LayoutContext) {

    suspend fun build(
        locations: List<LocationRecord>,
        contacts: List<LocationEntry>,
        announces: List<AnnounceEntry>
    ): List<MapMarker> {
        val now = System.currentTimeMillis()
        // The check below tests the lowercased sender hash, so only lowercase entries in this list
        // can match.
        val localHashes: List<String>? = repository.telemetryCollectorManager.getLocalIdentityHashes()

        // When hashes repeat, associateBy keeps the last entry for each key.
        val contactsByHash = contacts.associateBy { it.hash }
        val contactsByLowerHash = contacts.associateBy { it.hash.lowercase() }
        val announcesByHash = announces.associateBy { it.hash }
        val announcesByLowerHash = announces.associateBy { it.hash.lowercase() }

        Log.d("MapViewModel", "Processing ${locations.size} locations, ${contacts.size} contacts, ${announces.size} announces")

        // Records from one sender are later grouped by lowercased hash, and only the one with the
        // largest timestampMillis is kept, the first among ties.
        val markers = locations.mapNotNull { location ->
            val senderHash = location.senderHash
            val lowerHash = senderHash.lowercase()
            // Our own identities are not shown on the map
            if (localHashes != null && localHashes.isNotEmpty() && localHashes.contains(lowerHash)) return@mapNotNull null

            val age = now - location.timestampMillis
            val expires = location.expiresAtMillis
            // A null expiry counts as never expiring, so such a record is FRESH or STALE by age
            // alone.
            val isFresh = expires == null || expires >= now
            // Example: a record that expired at minute 0 is in the grace period when read at
            // minute 30, and is dropped at minute 61.
            val expiredBuffer = (expires ?: Long.MAX_VALUE) + 60 * 60_000L

            // Expired locations stay visible for one hour before being dropped
            val state = if (!isFresh && now > expiredBuffer) null
                        else if (!isFresh) FreshnessState.EXPIRED_GRACE_PERIOD
                        else if (age > 5 * 60_000L) FreshnessState.STALE
                        else FreshnessState.FRESH
            // Example: an unexpired record sent 6 minutes ago is STALE, and one sent 4 minutes ago
            // is FRESH.
            if (state == null) return@mapNotNull null

            val rawAnnounce = announcesByHash[senderHash] ?: announcesByLowerHash[lowerHash]
            val contact = contactsByHash[senderHash]
            val contactName = contact?.displayName ?: contactsByLowerHash[lowerHash]?.displayName

            // Name priority: contact, then announce, then senderHash.truncate(8).
            val name = contactName ?: rawAnnounce?.displayName ?: senderHash.truncate(8)
            if (name == senderHash.truncate(8)) n0.r("MapViewModel", "No name found for senderHash: $senderHash")

            val appearance = location.appearanceJson?.let { json ->
                try {
                    val o = JSONObject(json)
                    val iconName = o.optString("icon_name", "")
                    val fg = o.optString("foreground_color", "")
                    val bg = o.optString("background_color", "")
                    // Appearance counts only when icon_name is non-empty, and JSON that fails to
                    // parse is treated as absent.
                    if (iconName.isNotEmpty()) TripleHolder(iconName, fg, bg) else null
                } catch (e: Exception) { n0.s("MapViewModel", "Failed to parse appearanceJson", e); null }
            }

            // Appearance fields win over the announce's fields, and an empty color string from the
            // JSON still overrides. iconBytes always come from the announce.
            val icon = appearance?.first ?: rawAnnounce?.iconName
            val fg = appearance?.second ?: rawAnnounce?.foregroundColor
            val bg = appearance?.third ?: rawAnnounce?.backgroundColor
            val iconBytes = rawAnnounce?.iconBytes

            MapMarker(
                senderHash, name,
                location.latitude, location.longitude, location.accuracy,
                location.timestampMillis, location.expiresAtMillis, state,
                location.kind, icon, fg, bg, iconBytes
            )
        }

        // Keep only the newest marker per sender
        return markers.groupBy { it.hash.lowercase() }.mapNotNull { it.value.maxByOrNull { m -> m.timestampMillis } }
    }
}
