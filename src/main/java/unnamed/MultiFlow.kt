/*
 * Turns several kinds of upstream source into one flow, with the behaviour chosen by the kind
 * number given at construction. collect casts source to the type that kind expects. It then either
 * wraps the collector in a FlowMapper, runs a zip block in its own coroutine scope, or emits
 * values directly. For any other kind, it runs a builder lambda against a collecting slot. A
 * source of the wrong type for its kind fails at the cast.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.CountingCollector as FlowEmitter
import unnamed.SafeCollectorSlot as CollectSlot
import unnamed.UpstreamHolder as FlowHolder
import unnamed.ZipFlowBlock as ZipCollector

class MultiFlow(private val kind: Int, private val source: Any?) : Flow2, kotlinx.coroutines.flow.Flow<Any?> {

    // As a kotlinx Flow (flowOf for kind 4): the same kinds, into the collector as it is.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        collect(collector as? FlowCollector3 ?: object : FlowCollector3 { override suspend fun emit(value: Any?) = collector.emit(value) })

    override suspend fun collect(collector: FlowCollector3) {
        when (kind) {
            0 -> (source as Producer).collect(FlowMapper(collector, 3))

            1 -> (source as FlowHolder).upstream.collect(FlowMapper(collector, 6))

            2 -> {
                val block = ZipCollector(source as SharedFlowSource, collector, null, 27)
                coroutineScope(block as suspend CoroutineScope.() -> Unit)
            }

            3 -> {
                val arr = source as Array<Any?>
                // Elements are emitted in array order, and each emit waits for the collector
                // before the next one starts.
                for (i in arr) {
                    collector.emit(i)
                }
            }

            4 -> collector.emit(source)

            5 -> {
                // A fresh token for each call lets the catch below tell this collection's abort
                // from one thrown for another collection, which is rethrown.
                val token = Any()
                val counter = Counter(0)
                try {
                    (source as SafeFlow).collect(FlowEmitter(counter, collector, token, 8))
                } catch (e: AbortFlowException) {
                    // an abort carrying this call's own token ends collection quietly
                    if (e.owner != token) throw e
                }
            }

            6 -> (source as FlowResult).collect(FlowMapper(collector, 14))

            else -> {
                // builder body runs with the collecting slot as its receiver
                val slot = CollectSlot(collector, coroutineContext)
                try {
                    (source as suspend CollectSlot.() -> Unit).invoke(slot)
                } finally {
                    // Runs even when the builder throws or is cancelled.
                    slot.releaseIntercepted()
                }
            }
        }
    }
}
