package com.welrora.messenger.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a relay load state to its relay, or null while not loaded.
 */
internal class RelayStateFlowCollector<T>(
    private val unsafeFlow: FlowCollector<RelayInfo?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Loading and a null state both become null, so a null relay cannot tell "loading" apart
        // from "loaded with no relay".
        return unsafeFlow.emit(
            (value as RelayLoadState?)
                .let { it as? RelayLoadState.Loaded }
                ?.relay,
        )
    }
}
