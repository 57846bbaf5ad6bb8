// Stands in for a kotlinx-coroutines operator's collector under an invented name: it hands what it
// collects on to the collector it wraps; kind 11 (filterNotNull) passes non-null values only.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 11 && value == null) return
        downstream.emit(value)
    }
}
