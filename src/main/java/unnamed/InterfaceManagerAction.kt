package unnamed

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run by [InterfaceMgmtViewModel], selected by [caseId]:
 * - 0 → applies the pending interface changes and returns the result
 * - 1 → applies the changes on [DispatcherSet.L] and reports success or failure in the state
 * - 2 → collects the combined repository flows
 * - 3 → collects the status source's flow
 * - 4, 5 → updates the interface status
 * - 6 → reconnects the RNode interface
 * - else → adds or updates the edited interface and refreshes
 */
class InterfaceManagerAction(
    private val viewModel: InterfaceMgmtViewModel,
    private val caseId: Int,
) {
    suspend fun run(): Any? {
        // Cases 4 and 5 do the same work; any id outside 0 to 6 saves the edited interface.
        return when (caseId) {
            0 -> applyChanges()
            1 -> applyWithErrors()
            2 -> collectInterfaces()
            3 -> collectStatus()
            4 -> {
                viewModel.updateInterfaceStatus()
                Unit
            }
            5 -> {
                viewModel.updateInterfaceStatus()
                Unit
            }
            6 -> reconnectRNode()
            else -> saveInterface()
        }
    }

    private suspend fun applyChanges(): Result<Unit> {
        return viewModel.configManager.applyInterfaceChanges()
    }

    /**
     * Marks the state as saving, applies the changes off the caller's dispatcher and
     * stores either the cleared flags or the error message.
     */
    private suspend fun applyWithErrors() {
        val state = viewModel.state
        try {
            // Saving is flagged and the previous error cleared before the apply starts, so the UI
            // never shows a stale error during the run.
            state.value = state.value.copy(isSaving = true, saveError = null)
            // The apply runs on DispatcherSet.L, and the coroutine resumes on the caller's
            // dispatcher to write the state.
            val result = withContext(DispatcherSet.L) {
                applyChanges()
            }
            // A failed Result and a thrown exception both clear isSaving; each has its own
            // fallback text for when the message is null.
            val err = result.exceptionOrNull()
            if (err == null) {
                // On success the changes are applied: nothing is left to restart for.
                state.value = state.value.copy(hasRestartableChanges = false, isSaving = false)
                viewModel.logInfo("Configuration applied successfully")
            } else {
                state.value = state.value.copy(
                    isSaving = false,
                    saveError = err.message ?: "Failed to apply changes",
                )
            }
        } catch (e: Exception) {
            state.value = state.value.copy(
                isSaving = false,
                saveError = e.message ?: "Unexpected error occurred",
            )
        }
    }

    private suspend fun collectInterfaces() {
        val repository = viewModel.repository
        // The combined flow emits again whenever any of the three repository flows changes;
        // collection never completes by itself.
        FlowOps.combine(
            repository.interfaces,
            repository.interfaceStates,
            repository.interfaceSettings,
            InterfaceListCombiner(viewModel, null),
        ).collect(InterfaceStatusCollector(viewModel, 0))
    }

    private suspend fun collectStatus() {
        viewModel.statusSource.statuses().collect(InterfaceStatusCollector(viewModel, 2))
    }

    private suspend fun reconnectRNode() {
        try {
            Log.i("InterfaceMgmtVM", "User triggered RNode reconnection")
            viewModel.protocol.reconnectRNodeInterface()
        } catch (e: Exception) {
            // Reconnect errors are only logged, so this coroutine never fails because of them.
            SentryLogcatAdapter.e("InterfaceMgmtVM", "Error reconnecting RNode interface", e)
        }
    }

    private suspend fun saveInterface() {
        val state = viewModel.state
        try {
            val config = viewModel.buildConfig(viewModel.interfaceState.value)
            // An editing interface with an id means update; with no editing interface, a new one
            // is added.
            val editId = state.value.editingInterface?.id
            if (editId != null) {
                viewModel.repository.updateInterface(editId, config)
                viewModel.logInfo("Interface updated successfully")
            } else {
                viewModel.repository.addInterface(config)
                viewModel.logInfo("Interface added successfully")
            }
            // The pending-changes flag and refresh happen only after the add or update returned
            // without throwing.
            state.value = state.value.copy(hasRestartableChanges = true)
            viewModel.refresh()
        } catch (e: Exception) {
            // Save failures are logged only, so the state is not updated with an error.
            viewModel.logError("Failed to save interface: ${e.message}")
        }
    }
}
