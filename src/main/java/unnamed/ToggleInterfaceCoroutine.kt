/*
 * Enables or disables one interface through the view model's repository, then flags the UI state
 * as having restartable changes. Enabling a BLE interface without skipBle only raises the BLE
 * warning and returns, changing nothing; any exception becomes an error message.
 */
package unnamed

import com.welrora.messenger.reticulum.model.InterfaceConfig

/**
 * Coroutine that toggles an interface's enabled state.
 *
 * @param enable The new enabled state (true = enabled, false = disabled)
 */
class ToggleInterfaceCoroutine(
    private val enable: Boolean,
    private val viewModel: InterfaceMgmtViewModel,
    private val skipBle: Boolean,
    private val interfaceId: Long,
) {
    suspend fun invoke() {
        val repository = viewModel.repository
        val uiState = viewModel.uiState

        try {
            if (enable) {
                // An id missing from the current list gives a null config, which skips the warning
                // check.
                val iface = uiState.value.interfaces.find { it.id == interfaceId }
                val config = iface?.let { repository.toConfig(it) }
                if (config is InterfaceConfig.AndroidBLE && !skipBle) {
                    uiState.value = uiState.value.copy(showBleWarning = true)
                    return
                }
            }

            repository.setEnabled(interfaceId, enable)

            uiState.value = uiState.value.copy(hasRestartableChanges = true)
        } catch (e: Exception) {
            viewModel.showError("Failed to toggle interface: ${e.message}")
        }
    }
}
