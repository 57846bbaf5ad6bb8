package com.welrora.messenger.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnnounceEntry

/**
 * Flow of the available relays state built from the propagation nodes in the database.
 */
internal class AvailableRelaysMapper(
    private val upstream: Flow<List<AnnounceEntry>>,
) : Flow<AvailableRelaysState.Loaded> {
    override suspend fun collect(collector: FlowCollector<AvailableRelaysState.Loaded>) {
        // Every database emission yields one Loaded state; this flow never emits a loading state
        // itself.
        return upstream.collect(AvailableRelaysFlowCollector(collector))
    }
}
