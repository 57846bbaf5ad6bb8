/*
 * Turns each list of announced propagation nodes into one AvailableRelaysState.Loaded. Every node
 * maps to a RelayInfo marked not auto-selected, and duplicate destination hashes are removed.
 */
package com.welrora.messenger.service

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnnounceEntry

/**
 * Converts the propagation nodes from the database into the available relays state.
 */
internal class AvailableRelaysFlowCollector<T>(
    private val unsafeFlow: FlowCollector<AvailableRelaysState.Loaded>,
) : FlowCollector<T> {
    /**
     * distinctBy keeps the first relay for each hash and preserves order, so entries A(h1), B(h2),
     * C(h1) yield A and B.
     */
    override suspend fun emit(value: T) {
        // This is an unchecked cast that relies on the upstream emitting List<AnnounceEntry>, as
        // AvailableRelaysMapper does.
        val nodes = value as List<AnnounceEntry>

        Log.d("PropagationNodeManager", "availableRelays: got ${nodes.size} top propagation nodes from DB")

        // Deduplicate by hash
        // Convert to RelayInfo
        unsafeFlow.emit(
            AvailableRelaysState.Loaded(
                relays =
                    nodes.map { node ->
                        RelayInfo(
                            destinationHash = node.destinationHash,
                            displayName = node.displayName,
                            hops = node.hops,
                            isAutoSelected = false,
                            lastSeenTimestamp = node.lastSeenTimestamp,
                        )
                    }.distinctBy { relay -> relay.destinationHash },
            ),
        )
    }
}
