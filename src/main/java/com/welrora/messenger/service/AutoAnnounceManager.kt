/*
 * Runs one coroutine that watches the two auto-announce settings and, while they are enabled,
 * loops through four steps: wait for the network to be READY, announce, record the next announce
 * time, then sleep for the interval. collectLatest cancels the running loop whenever either
 * setting changes, so a new interval takes effect at once and begins with a fresh announce as soon
 * as the network is ready. start and stop manage a single job, and announceNow can also be called
 * on its own.
 */
package com.welrora.messenger.service

import android.util.Log
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.IdentityRepository

/**
 * Announces the active identity's destination, with its display name, every auto-announce
 * interval while auto-announce is on and the network is ready, so peers keep finding it.
 */
class AutoAnnounceManager(
    private val settingsRepository: ServiceSettings,
    private val identityRepository: IdentityRepository,
    private val reticulumProtocol: ReticulumProtocol,
    private val scope: CoroutineContextProvider,
) {
    /**
     * The scope is a child of the provider's Job, so cancelling that Job ends the loop, and the
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private val managerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
    private var job: Job? = null

    fun start() {
        if (job?.isActive == true) return
        job =
            managerScope.launch {
                // Pairs the latest values of both settings, and a change to either one restarts
                // the block below.
                combine(settingsRepository.autoAnnounceEnabled, settingsRepository.autoAnnounceIntervalHours) { on, hours -> on to hours }
                    .collectLatest { (enabled, hours) ->
                        if (!enabled) return@collectLatest
                        while (true) {
                            // Suspends until the stack reports READY, and this is checked again on
                            // every round.
                            reticulumProtocol.networkStatus.first { it is NetworkStatus.READY }
                            // The returned Result is not checked, so a failed announce still leads
                            // on to the wait.
                            announceNow()
                            // The interval is at least one hour: 0 gives 3,600,000 ms and 6 gives
                            // 21,600,000 ms.
                            val intervalMs = hours.coerceAtLeast(1) * 3_600_000L
                            settingsRepository.saveNextAutoAnnounceTime(System.currentTimeMillis() + intervalMs)
                            delay(intervalMs)
                        }
                    }
            }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Announces once now; fails when there is no identity or the stack cannot announce. */
    suspend fun announceNow(): Result<Unit> {
        val identity = identityRepository.getActiveIdentity() ?: return Result.failure(IllegalStateException("No active identity"))
        val protocol = reticulumProtocol as? ServiceReticulumProtocol ?: return Result.failure(IllegalStateException("Service not available"))
        return protocol.triggerAutoAnnounce(identity.displayName).onSuccess {
            Log.d(TAG, "Announced ${identity.displayName}")
        }
    }

    companion object {
        private const val TAG = "AutoAnnounceManager"
    }
}
