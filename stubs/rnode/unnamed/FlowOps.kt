// Stands in for kotlinx.coroutines' flow operators (FlowKt.combine) under the merged name the first commit calls them by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowOps {
    /** flow.first() in its continuation form (PainterListener's size): the first value, or the suspension marker. */
    @JvmStatic fun transform(flow: Flow<Any?>, scope: ResolutionScope): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(scope)

    /** buffer(capacity) (-1 is CONFLATED), as DataStore's change collection names it. */
    @JvmStatic
    fun <T> withCapacity(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** combine(a, b, c) with a transform frame that takes its continuation last. */
    @JvmStatic
    fun <A, B, C, R> combine(a: Flow<A>, b: Flow<B>, c: Flow<C>, transform: Function4<A, B, C, Continuation<R>, Any?>): Flow<R> =
        combine(a, b, c) { x, y, z -> suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(x, y, z, cont) } }
}
