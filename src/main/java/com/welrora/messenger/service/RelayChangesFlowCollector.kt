package com.welrora.messenger.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each relay to its destination hash for [PropagationNodeManager.observeRelayChanges].
 */
internal class RelayChangesFlowCollector<T>(
    private val unsafeFlow: FlowCollector<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null relay passes through as null, so downstream sees "no relay" rather than skipping
        // the emission.
        return unsafeFlow.emit((value as RelayInfo?)?.destinationHash)
    }
}
