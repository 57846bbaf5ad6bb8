/*
 * Clamps and saves the autoconnect count, then restarts the service through the interface config
 * manager. The view model state shows the new count and a restarting flag first. A failed restart
 * result or any thrown exception puts an error message in state and clears the flag.
 */
package unnamed

import android.util.Log

import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.update

/**
 * Saves the autoconnect count setting and restarts the service to apply it.
 */
suspend fun saveAutoconnectCount(count: Int, viewModel: DiscoveredIfacesViewModel) {

        try {
        // A count of 15 becomes 10, and -3 becomes 0.
        val safeCount = count.coerceIn(0, 10)

        // The state changes before the save, so a later failure must clear isRestarting itself.
        viewModel._state.update { it.copy(autoconnectCount = safeCount, isRestarting = true) }

        viewModel.settings.saveAutoconnectCount(safeCount)
        Log.d("DiscoveredIfacesVM", "Autoconnect count saved: $safeCount")

        Log.d("DiscoveredIfacesVM", "Restarting Reticulum service to apply autoconnect count...")

        // Restart failures come back inside the Result rather than being thrown, so they are
        // handled below instead of in the catch.
        val result = viewModel.interfaceConfigManager.applyInterfaceChanges { viewModel.restartService() }

        if (result.isSuccess) {
            Log.d("DiscoveredIfacesVM", "Reticulum service restarted successfully")
            viewModel.onServiceRestarted()
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            SentryLogcatAdapter.e("DiscoveredIfacesVM", "Failed to restart Reticulum service", exception)

            viewModel._state.update {
                it.copy(errorMessage = "Failed to restart service: ${exception.message}", isRestarting = false)
            }
        }
    } catch (e: Exception) {
        // This also catches exceptions from saving the setting, so the state always gets an error
        // message here.
        SentryLogcatAdapter.e("DiscoveredIfacesVM", "Failed to set autoconnect count", e)

        viewModel._state.update {
            it.copy(errorMessage = "Failed to update autoconnect count: ${e.message}", isRestarting = false)
        }
    }
}
