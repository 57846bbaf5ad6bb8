/*
 * Extension functions on CacheActions that read debug info, network status and failed interfaces
 * from reticulumProtocol and restart the service, with _debugState set to true for the length of
 * the restart.
 */
package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import io.sentry.android.core.n0

suspend fun CacheActions.observeDebugInfo() {
    val protocol = reticulumProtocol
    if (protocol is ServiceReticulumProtocol) {
        mx1({ fetchDebugInfo() }, protocol.debugInfoFlow)
            .collect { debugInfo -> updateDebugInfo(debugInfo) }
    } else {
        // Other protocol types get a single fetch and no later updates.
        fetchDebugInfo()
    }
}

suspend fun CacheActions.observeNetworkStatus() {
    reticulumProtocol.networkStatus.collect(NetworkStatusCollector(this))
}

suspend fun CacheActions.loadFailedInterfaces() = reticulumProtocol.getFailedInterfaces()

suspend fun CacheActions.performServiceRestart() {
    try {
        Log.i("DebugViewModel", "User requested service restart")
        _debugState.value = true

        // The callback clears the flag on success, and the catch clears it when
        // applyInterfaceChanges throws.
        interfaceConfigManager.applyInterfaceChanges { _debugState.value = false }
        Log.i("DebugViewModel", "Service restart completed successfully")
    } catch (e: Exception) {
        n0.e("DebugViewModel", "Error restarting service", e)
        _debugState.value = false
    }
}
