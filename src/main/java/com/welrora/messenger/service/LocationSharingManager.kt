/*
 * Shares the device's position with chosen peers and stores the positions peers send back.
 * startSharing adds timed sessions to a StateFlow and starts one send loop, which drops expired
 * sessions, sends the last known location to each remaining peer and waits a minute. The loop
 * ends, clearing isSharing, when no session is left, and stopSharing removes sessions and cancels
 * the loop once none remain. startReceiving collects incoming messages and stores any telemetry
 * field as a received location.
 */
package com.welrora.messenger.service

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.util.Log
import com.welrora.messenger.reticulum.model.Identity
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.CoroutineContextProvider
import unnamed.DatabaseHolder
import unnamed.IdentityRepository
import unnamed.LocationRecord
import unnamed.SessionHost
import unnamed.SharingDuration
import kotlin.math.roundToLong

/**
 * Sharing our location with chosen peers for a while: each session sends the device's position
 * every interval until it ends; positions peers share with us are kept in the received
 * locations.
 */
class LocationSharingManager(
    private val context: Context,
    private val reticulumProtocol: ReticulumProtocol,
    private val receivedLocationDao: DatabaseHolder,
    private val settingsRepository: ServiceSettings,
    private val identityRepository: IdentityRepository,
    private val scope: CoroutineContextProvider,
) {
    /**
     * Cancelling the provider's Job stops both loops, and the SupervisorJob keeps a failure in one
     * loop from cancelling the other.
     */
    private val managerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    private val _activeSessions = MutableStateFlow<List<SharingSession>>(emptyList())
    private val _isSharing = MutableStateFlow(false)
    /**
     * At most one send loop runs, because startSharing launches a new one only when this one is
     * not active.
     */
    private var sendJob: Job? = null
    private var receiveJob: Job? = null

    fun isSharing(): StateFlow<Boolean> = _isSharing.asStateFlow()

    fun getActiveSessions(): StateFlow<List<SharingSession>> = _activeSessions.asStateFlow()

    /** startSharing with the duration as the share dialog hands it (a LocationUpdate; SharingDuration is one). */
    fun startSharing(destinationHashes: List<String>, displayNames: Map<String, String>, duration: unnamed.LocationUpdate) =
        startSharing(destinationHashes, displayNames, duration as unnamed.SharingDuration)

    fun startSharing(
        destinationHashes: List<String>,
        displayNames: Map<String, String>,
        duration: SharingDuration,
    ) {
        val now = System.currentTimeMillis()
        // Sharing again with a peer replaces its session, so its start and end times restart from
        // now. A missing display name falls back to the hash's first 8 characters.
        _activeSessions.update { sessions ->
            sessions.filter { it.destinationHash !in destinationHashes } +
                destinationHashes.map { SharingSession(it, displayNames[it] ?: it.take(8), now, duration.endTime(now)) }
        }
        _isSharing.value = true
        if (sendJob?.isActive != true) sendJob = managerScope.launch { sendLoop() }
    }

    /** Stops sharing with one peer, or with everyone when the hash is null. */
    fun stopSharing(destinationHash: String?) {
        _activeSessions.update { sessions -> if (destinationHash == null) emptyList() else sessions.filter { it.destinationHash != destinationHash } }
        // Once no session is left, the loop is cancelled here, so sendLoop's own clearing of
        // isSharing may not run; the flag is therefore cleared directly.
        if (_activeSessions.value.isEmpty()) {
            _isSharing.value = false
            sendJob?.cancel()
        }
    }

    private suspend fun sendLoop() {
        while (_activeSessions.value.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // A session with a null endTime never expires. One whose endTime has passed is dropped
            // before the send, so it gets no final position.
            _activeSessions.update { sessions -> sessions.filter { it.endTime == null || it.endTime > now } }
            if (_activeSessions.value.isEmpty()) break
            sendToAll()
            delay(SEND_INTERVAL_MS)
        }
        // Reached only when the loop ends by running out of sessions, not when the job is
        // cancelled.
        _isSharing.value = false
    }

    /** Sends the current position to every active session; returns how many sends went out. */
    suspend fun sendToAll(): Int {
        // Each guard returns 0 without sending: when sharing is off, no location is known, or
        // there is no identity to send from. The loop still waits and tries again at the next
        // interval.
        if (!settingsRepository.locationSharingEnabled.first()) return 0
        val location = lastKnownLocation(context) ?: return 0
        val source = sourceIdentity(reticulumProtocol, identityRepository) ?: return 0
        val radius = settingsRepository.locationPrecisionRadius.first()
        // Counts only sends whose Result succeeded; each session gets its own JSON because its
        // expiry differs.
        return _activeSessions.value.count { session ->
            val json = locationJson(location, radius, session.endTime)
            reticulumProtocol.sendLocationTelemetry(ServiceReticulumProtocol.hexToBytes(session.destinationHash), json, source).isSuccess
        }
    }

    /** Keeps the positions peers send us, as long as it runs. */
    fun startReceiving() {
        if (receiveJob?.isActive == true) return
        receiveJob =
            managerScope.launch {
                reticulumProtocol.observeMessages().collect { message ->
                    try {
                        // Messages without fieldsJson or without a telemetry object are skipped,
                        // while a fieldsJson that isn't valid JSON throws JSONException, which is
                        // caught below.
                        val telemetry = message.fieldsJson?.let { JSONObject(it).optJSONObject("telemetry") } ?: return@collect
                        storeReceived(ServiceReticulumProtocol.bytesToHex(message.sourceHash), telemetry)
                    } catch (e: JSONException) {
                        Log.w(TAG, "Skipped location message with unreadable telemetry", e)
                    }
                }
            }
    }

    suspend fun storeReceived(
        senderHash: String,
        telemetry: JSONObject,
    ) {
        // getDouble throws JSONException when lat or lng is missing, and startReceiving catches
        // it. An absent ts falls back to the receive time, and an expires of 0 becomes null. The
        // record id joins sender and ts, so a repeat of the same position gives the same id.
        val now = System.currentTimeMillis()
        (receivedLocationDao as SessionHost).insertLocation(
            LocationRecord(
                "$senderHash-${telemetry.optLong("ts", now)}", senderHash, telemetry.getDouble("lat"), telemetry.getDouble("lng"),
                telemetry.optDouble("acc", 0.0).toFloat(), telemetry.optLong("ts", now),
                telemetry.optLong("expires", 0L).takeIf { it > 0 }, now, telemetry.optInt("approxRadius", 0), telemetry.optJSONObject("appearance")?.toString(),
            ),
        )
        Log.d(TAG, "Stored location from ${senderHash.take(16)}")
    }

    companion object {
        private const val TAG = "LocationSharingManager"
        private const val SEND_INTERVAL_MS = 60_000L

        /** The newest position any provider has, or null without one or without permission. */
        @SuppressLint("MissingPermission")
        fun lastKnownLocation(context: Context): Location? {
            // getProviders(true) lists enabled providers only, and among their cached fixes the
            // one with the newest time wins. A SecurityException without location permission is
            // caught and gives null.
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
            return runCatching {
                manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            }.getOrNull()
        }

        /** The position as sent in the telemetry field; coordinates rounded to radius metres when set. */
        fun locationJson(
            location: Location,
            radius: Int,
            expiresAt: Long?,
        ): String {
            // Rounds to a grid of radius metres using 111,000 metres per degree: with radius 100,
            // latitude 52.123456 gives 57857.04, which rounds to 57857, and 57857 × 100 / 111,000
            // is 52.1234234.
            fun round(v: Double) = if (radius <= 0) v else (v * 111_000 / radius).roundToLong() * radius / 111_000.0
            return JSONObject()
                .put("lat", round(location.latitude))
                .put("lng", round(location.longitude))
                .put("acc", location.accuracy.toDouble())
                .put("ts", location.time)
                .put("expires", expiresAt ?: 0L)
                .put("approxRadius", radius)
                .toString()
        }

        /** The identity messages go out from: the stack's own, with its private key. */
        suspend fun sourceIdentity(
            protocol: ReticulumProtocol,
            identityRepository: IdentityRepository,
        ): Identity? {
            (protocol as? ServiceReticulumProtocol)?.getLxmfIdentity()?.getOrNull()?.let { return it }
            // When getLxmfIdentity gives nothing, an identity is built from the active identity's
            // hash and its stored key data. The result is null when there is no active identity or
            // no key.
            val active = identityRepository.getActiveIdentity() ?: return null
            val key = identityRepository.getKeyData(active.identityHash) ?: return null
            return Identity(ServiceReticulumProtocol.hexToBytes(active.identityHash), ByteArray(0), key)
        }
    }
}
