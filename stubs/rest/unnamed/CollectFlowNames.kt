// Stands in for the kotlinx-coroutines pieces CollectFlowContinuation.kt calls under invented names: StateCollector (a collector setting each value into a state flow, by mode; the first commit does not tell the modes apart) and Flow2's collect with the frame as its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sets each value it is handed into the state flow (modes 1 and 3 alike). */
class StateCollector(@JvmField val state: StateHolder<*>, @JvmField val mode: Int) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        state.set(value)
    }
}

/** Flow2.collect(collector) called with its continuation: the result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun Flow2.collect(collector: FlowCollector3, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
