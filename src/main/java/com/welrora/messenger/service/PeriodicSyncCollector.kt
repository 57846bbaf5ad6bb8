package com.welrora.messenger.service

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Restarts periodic sync whenever the sync settings change, used by [PropagationNodeManager.start].
 */
internal class PeriodicSyncCollector(
    private val manager: PropagationNodeManager,
) : FlowCollector<Int> {
    /**
     * The setting's value is ignored; any emission, even an unchanged value, triggers a restart.
     */
    override suspend fun emit(value: Int) {
        Log.d("PropagationNodeManager", "Restarting periodic sync with new settings")
        manager.startPeriodicSync()
    }
}
