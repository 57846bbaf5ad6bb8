/*
 * Runs two repeating jobs against a group telemetry collector and keeps two more settings mirrored
 * into the stack. start() launches loops that follow the enabled settings: one stores and sends
 * our last known position, and the other asks the collector for the positions it gathered. Each
 * loop sleeps for the interval its setting gives. The send and request methods can also be called
 * directly and report through their result types why nothing went out, while the sending and
 * requesting flows show a round in progress. stop() cancels the jobs so that start() can run
 * again.
 */
package com.welrora.messenger.service

import android.content.Context
import android.util.Log
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.IdentityRepository

/**
 * Group telemetry through a collector: our position is sent to the collector every send
 * interval, and the positions it gathered are requested every request interval, each while
 * enabled.
 */
class TelemetryCollectorManager(
    private val context: Context,
    private val settingsRepository: ServiceSettings,
    private val reticulumProtocol: ReticulumProtocol,
    private val identityRepository: IdentityRepository,
    private val scope: CoroutineContextProvider,
) {
    /**
     * This is a SupervisorJob whose parent is the provider's Job. Cancelling the provider's scope
     * ends these jobs, while one job failing leaves the others running.
     */
    private val managerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    /**
     * Eager sharing starts collecting at construction. Until the store's first value arrives,
     * these read as false and null.
     */
    private val enabled = settingsRepository.telemetryCollectorEnabled.stateIn(managerScope, SharingStarted.Eagerly, false)
    private val requestEnabled = settingsRepository.telemetryRequestEnabled.stateIn(managerScope, SharingStarted.Eagerly, false)
    private val collectorAddress = settingsRepository.telemetryCollectorAddress.stateIn(managerScope, SharingStarted.Eagerly, null)
    private val sending = MutableStateFlow(false)
    private val requesting = MutableStateFlow(false)
    /**
     * This stays null until the first job in start() has read the identities.
     */
    private var localHashes: List<String>? = null
    private val jobs = mutableListOf<Job>()

    fun isEnabled(): StateFlow<Boolean> = enabled

    fun isRequestEnabled(): StateFlow<Boolean> = requestEnabled

    fun isSending(): StateFlow<Boolean> = sending.asStateFlow()

    fun isRequesting(): StateFlow<Boolean> = requesting.asStateFlow()

    fun getCollectorAddress(): StateFlow<String?> = collectorAddress

    /** Destination hashes of our own identities, so the map leaves our own reports out. */
    fun getLocalIdentityHashes(): List<String>? = localHashes

    suspend fun setEnabled(on: Boolean) = settingsRepository.saveTelemetryCollectorEnabled(on)

    suspend fun setRequestEnabled(on: Boolean) = settingsRepository.saveTelemetryRequestEnabled(on)

    suspend fun setCollectorAddress(address: String?) = settingsRepository.saveTelemetryCollectorAddress(address?.lowercase())

    fun start() {
        // Without this guard, a second start() would launch duplicate loops. stop() empties the
        // list so the guard lets a later start() through.
        if (jobs.isNotEmpty()) return
        jobs += managerScope.launch { localHashes = identityRepository.getAllIdentities().map { it.destinationHash } }
        jobs +=
            managerScope.launch {
                // collectLatest cancels the running loop, even during the delay, whenever the
                // setting changes. Turning it off stops the loop at once, and turning it on sends
                // right away.
                settingsRepository.telemetryCollectorEnabled.collectLatest { on ->
                    while (on) {
                        sendTelemetryToCollector()
                        // The interval is read again each round, so a change takes effect after
                        // the current wait; for example, 300 seconds gives 300000 ms. The send
                        // result is not checked, so a round with no collector or no network just
                        // waits for the next one.
                        delay(settingsRepository.telemetrySendIntervalSeconds.first() * 1000L)
                    }
                }
            }
        jobs +=
            managerScope.launch {
                settingsRepository.telemetryRequestEnabled.collectLatest { on ->
                    while (on) {
                        requestTelemetryFromCollector()
                        delay(settingsRepository.telemetryRequestIntervalSeconds.first() * 1000L)
                    }
                }
            }
        // What the stack answers to requests for our telemetry: the allowed requesters.
        jobs += managerScope.launch { settingsRepository.telemetryAllowedRequesters.collect { reticulumProtocol.setTelemetryAllowedRequesters(it) } }
        // Host mode is passed to the stack on every change of the setting.
        jobs += managerScope.launch { settingsRepository.telemetryHostModeEnabled.collect { reticulumProtocol.setTelemetryCollectorMode(it) } }
    }

    fun stop() {
        // Cancelling every job and clearing the list lets a later start() launch fresh loops.
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    suspend fun sendTelemetryToCollector(): TelemetrySendResult {
        // The checks run in this order, and the first one that fails is the result: no address,
        // network not READY, no location, no identity.
        val address = settingsRepository.telemetryCollectorAddress.first() ?: return TelemetrySendResult.NoCollectorConfigured
        if (reticulumProtocol.networkStatus.value !is NetworkStatus.READY) return TelemetrySendResult.NetworkNotReady
        val location = LocationSharingManager.lastKnownLocation(context) ?: return TelemetrySendResult.NoLocationAvailable
        val source = LocationSharingManager.sourceIdentity(reticulumProtocol, identityRepository) ?: return TelemetrySendResult.Error("No identity")
        // The flag is set only after the checks pass. The finally block resets it even if the send
        // throws or the coroutine is cancelled.
        sending.value = true
        try {
            val json = LocationSharingManager.locationJson(location, settingsRepository.locationPrecisionRadius.first(), null)
            // Our own position is stored before the send, so it is kept even when sending fails.
            reticulumProtocol.storeOwnTelemetry(json)
            // The address is hex text, lowercased by setCollectorAddress. The last send time is
            // saved only on success, and a failure without a message becomes "Send failed".
            return reticulumProtocol.sendLocationTelemetry(ServiceReticulumProtocol.hexToBytes(address), json, source).fold(
                onSuccess = {
                    settingsRepository.saveLastTelemetrySendTime(System.currentTimeMillis())
                    TelemetrySendResult.Success
                },
                onFailure = { TelemetrySendResult.Error(it.message ?: "Send failed") },
            )
        } finally {
            sending.value = false
        }
    }

    suspend fun requestTelemetryFromCollector(): TelemetryRequestResult {
        // The checks run in the same order as for sending, minus the location, and requesting is
        // handled the same way the sending flag is.
        val address = settingsRepository.telemetryCollectorAddress.first() ?: return TelemetryRequestResult.NoCollectorConfigured
        if (reticulumProtocol.networkStatus.value !is NetworkStatus.READY) return TelemetryRequestResult.NetworkNotReady
        val source = LocationSharingManager.sourceIdentity(reticulumProtocol, identityRepository) ?: return TelemetryRequestResult.Error("No identity")
        requesting.value = true
        try {
            // Only a successful request stores the last request time. The log shows at most the
            // first 16 characters of the address.
            return reticulumProtocol.sendTelemetryRequest(ServiceReticulumProtocol.hexToBytes(address), source).fold(
                onSuccess = {
                    settingsRepository.saveLastTelemetryRequestTime(System.currentTimeMillis())
                    Log.d(TAG, "Requested telemetry from ${address.take(16)}")
                    TelemetryRequestResult.Success
                },
                onFailure = { TelemetryRequestResult.Error(it.message ?: "Request failed") },
            )
        } finally {
            requesting.value = false
        }
    }

    companion object {
        private const val TAG = "TelemetryCollector"
    }
}
