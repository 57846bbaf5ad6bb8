package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine for SettingsViewModel.fetchProtocolVersions:
 * Fetches protocol versions with retries and stores them in the UI state.
 */
class ProtocolVersionsFetchCoroutine(
    private val settingsViewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Initial delay before fetching
            delay(2000L)

            // These stay null when no attempt reports a version, and the null values are then
            // published to the UI state.
            var reticulumVersion: String? = null
            var lxmfVersion: String? = null
            var bleReticulumVersion: String? = null

            // All three attempts always run with no early exit, so each later read overwrites the
            // earlier ones, including with null.
            repeat(3) { attempt ->
                val reticulum = settingsViewModel.reticulumProtocol
                reticulumVersion = reticulum.getReticulumVersion()
                lxmfVersion = reticulum.getLxmfVersion()
                bleReticulumVersion = reticulum.getBleReticulumVersion()
                // Pause before the next attempt while no version has been reported
                if (reticulumVersion == null &&
                    lxmfVersion == null &&
                    bleReticulumVersion == null &&
                    attempt < 2
                ) {
                    // Only the first two attempts can pause, so the worst case waits 2000 + 1000 +
                    // 1000 = 4000 ms in total.
                    delay(1000L)
                }
            }

            // Publish the fetched versions to the UI state
            settingsViewModel.mutableUiState.update { state ->
                state.copy(
                    reticulumVersion = reticulumVersion,
                    lxmfVersion = lxmfVersion,
                    bleReticulumVersion = bleReticulumVersion,
                )
            }
        } catch (e: Exception) {
            // An exception from the delays, the version getters or the state update is only
            // logged, and the UI state keeps its earlier versions.
            Log.e("SettingsViewModel", "Failed to fetch protocol versions", e)
        }
    }
}
