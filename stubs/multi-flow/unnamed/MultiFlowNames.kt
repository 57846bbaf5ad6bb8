// Stands in for kotlinx-coroutines' flow internals MultiFlow's kinds call under invented names: the flow type it implements (Flow2), the flows it collects (Producer, UpstreamHolder's upstream, SafeFlow, FlowResult: flows of any value), zip's two flows and transform with its body (SharedFlowSource, ZipFlowBlock), take(1)'s collector with its ownership token (CountingCollector) and the flow builder's SafeCollector (SafeCollectorSlot). ZipFlowBlock, CountingCollector and SafeCollectorSlot are imported by MultiFlow under the names ZipCollector, FlowEmitter and CollectSlot, which are other things in the build.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.zip

/** A flow whose collect takes the invented collector type; a kotlinx flow that is one (WrappedFlow) collects into it as it is. */
interface Flow2 {
    suspend fun collect(collector: FlowCollector3) {
        (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}

interface Producer : Flow<Any?>

interface SafeFlow : Flow<Any?>

interface FlowResult : Flow<Any?>

/** An operator's upstream flow. */
interface UpstreamHolder {
    val upstream: Flow<Any?>
}

/** zip's two flows and its transform. */
class SharedFlowSource(@JvmField val first: Flow<Any?>, @JvmField val second: Flow<Any?>, @JvmField val transform: suspend (Any?, Any?) -> Any?)

/** Kind 27: zip's body, the zipped values into the collector. */
class ZipFlowBlock(private val source: SharedFlowSource, private val collector: FlowCollector<Any?>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.first.zip(source.second, source.transform).collect(collector)
    }
}

/** Kind 8: take(1)'s collector (the count is a constant of the merged body): the first value goes on, then the flow is aborted with this call's token. */
class CountingCollector(private val counter: Counter, private val downstream: FlowCollector<Any?>, private val owner: Any, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.count++
        downstream.emit(value)
        throw AbortFlowException(owner)
    }
}

/** The flow builder's SafeCollector: values go to the collector; nothing is intercepted here, so releasing does nothing more. */
class SafeCollectorSlot(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun releaseIntercepted() {}
}
