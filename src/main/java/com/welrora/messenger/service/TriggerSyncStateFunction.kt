/*
 * Suspends until the manager's relay state flow emits a Loaded state, then returns that state.
 */
package com.welrora.messenger.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the first loaded relay state in [PropagationNodeManager.triggerSync].
 */
internal class TriggerSyncStateFunction(
    private val manager: PropagationNodeManager,
) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any {
        val currentState = manager.currentRelayState
        // first stops collecting once it finds a match, and throws if the flow ends without one.
        return currentState.first(TriggerLoadedPredicate())
    }
}
