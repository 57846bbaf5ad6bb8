package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Checks every 30 seconds whether a refresh was requested and runs it.
 */
internal suspend fun AnnounceViewModel.runPeriodicRefresh() {
    while (true) {
        // getAndSet clears the flag in the same step it is read, so a request made during
        // refreshNow stays pending for the next pass and several requests within one interval run
        // a single refresh.
        if (refreshPending.getAndSet(false)) {
            refreshNow()
        }
        // The delay comes after the check, so a request already pending at start runs at once; the
        // loop ends only when the calling coroutine is cancelled.
        delay(30000L)
    }
}

/**
 * Shuts down the reticulum protocol.
 */
internal suspend fun AnnounceViewModel.shutdownProtocol() {
    protocol.shutdown()
}

/**
 * Loads the path table hashes from the reticulum protocol.
 */
internal suspend fun AnnounceViewModel.loadPathTableHashes() = protocol.getPathTableHashes()

/**
 * Waits for the reticulum service to become ready with timeout,
 * then starts collecting announces.
 */
internal suspend fun AnnounceViewModel.waitForServiceReady() {
    Log.d("AnnounceStreamViewModel", "Waiting for service to become READY...")
    try {
        val result = withTimeoutOrNull(10000L) {
            // first suspends until a READY status is emitted; if none arrives within 10 seconds,
            // withTimeoutOrNull yields null instead of throwing.
            protocol.networkStatus.first { it is NetworkStatus.READY }
        }
        if (result != null) {
            // Collection runs in viewModelScope rather than in this call, so this function returns
            // once READY is seen and announces keep flowing until the view model is cleared.
            viewModelScope.launch {
                protocol.observeAnnounces().collect { announce -> handleAnnounce(announce) }
            }
        } else {
            io.sentry.android.core.SentryLogcatAdapter.d("AnnounceStreamViewModel", "Timeout waiting for service to become READY")
            _statusError.value = "Timeout waiting for service"
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so cancellation of the waiting coroutine is not turned into a status error by
        // the catch below.
        throw e
    } catch (e: Exception) {
        io.sentry.android.core.SentryLogcatAdapter.e("AnnounceStreamViewModel", "Error waiting for service readiness", e)
        _statusError.value = "Error: ${e.message}"
    }
}

/**
 * Triggers a manual announce of this device.
 *
 * Resolves the local identity via [IdentityRequester.requestAnnounce], then triggers
 * the announce via the service protocol, updating the announcing, success and error state.
 */
internal suspend fun AnnounceViewModel.triggerManualAnnounceInternal() {
    try {
        _isAnnouncing.value = true
        _announceSuccess.value = false
        _announceError.value = null
        Log.d("AnnounceStreamViewModel", "Triggering manual announce...")

        // Resolve the local identity via requester
        val localIdentity = identityRequester.requestAnnounce()
        // A null identity still proceeds, with the literal "Unknown" passed as the name.
        val localIdentityHash = localIdentity?.displayName ?: "Unknown"

        val reticulumProtocol = protocol
        val result =
            if (reticulumProtocol is ServiceReticulumProtocol) {
                reticulumProtocol.triggerAutoAnnounce(localIdentityHash)
            } else {
                _isAnnouncing.value = false
                _announceError.value = "Service not available"
                io.sentry.android.core.SentryLogcatAdapter.r(
                    "AnnounceStreamViewModel",
                    "Manual announce skipped: ReticulumProtocol is not ServiceReticulumProtocol",
                )
                // The error stays visible for 5 seconds before finishAnnounce runs, the same wait
                // as the failure branch.
                kotlinx.coroutines.delay(5000L)
                finishAnnounce()
                return
            }

        // Both branches clear _isAnnouncing before their delay, so the spinner stops while the
        // success or error state is still shown.
        result.fold(
            onSuccess = {
                _isAnnouncing.value = false
                _announceSuccess.value = true
                Log.d("AnnounceStreamViewModel", "Manual announce successful")
                // Wait a few seconds before finishing the announce
                kotlinx.coroutines.delay(3000L)
            },
            onFailure = { error ->
                val errorMsg = error.message ?: "Unknown error"
                _isAnnouncing.value = false
                _announceError.value = errorMsg
                io.sentry.android.core.SentryLogcatAdapter.d("AnnounceStreamViewModel", "Manual announce failed: $errorMsg")
                // Wait a few seconds before finishing the announce
                kotlinx.coroutines.delay(5000L)
            },
        )
        finishAnnounce()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so a cancelled announce is not reported as an error and skips the delay and
        // finishAnnounce.
        throw e // Never catch CancellationException (coroutine cancellation mechanism)
    } catch (e: Exception) {
        _isAnnouncing.value = false
        val errorMsg = e.message ?: "Error triggering announce"
        _announceError.value = errorMsg
        io.sentry.android.core.SentryLogcatAdapter.e("AnnounceStreamViewModel", "Error triggering manual announce", e)
        kotlinx.coroutines.delay(5000L)
        finishAnnounce()
    }
}
