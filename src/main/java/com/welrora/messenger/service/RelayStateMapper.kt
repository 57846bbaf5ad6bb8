package com.welrora.messenger.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the current relay derived from the relay load state.
 */
internal class RelayStateMapper(
    private val upstream: Flow<RelayLoadState>,
) : Flow<RelayInfo?> {
    override suspend fun collect(collector: FlowCollector<RelayInfo?>) {
        // Emits once per upstream state, including repeats of the same relay; no deduplication
        // happens here.
        return upstream.collect(RelayStateFlowCollector(collector))
    }
}
