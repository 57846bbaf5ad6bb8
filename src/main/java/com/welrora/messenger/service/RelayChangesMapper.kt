/*
 * Wraps a relay flow so each relay reaches the collector as its destination hash, with null relays
 * passed on as null.
 */
package com.welrora.messenger.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of relay destination hashes for [PropagationNodeManager.observeRelayChanges].
 */
internal class RelayChangesMapper(
    private val upstream: Flow<RelayInfo?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        return upstream.collect(RelayChangesFlowCollector(collector))
    }
}
