// Stands in for kotlinx.coroutines' flow operators (FlowKt.combine, stateIn, mapLatest, transformLatest, emitAll, flatMapLatest) under the merged name the first commit calls them by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowOps {
    /** stateIn(scope, started, initial), as a FlowHolder (NodeSyncViewModel). */
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): FlowHolder<Any?> =
        FlowHolder((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** mapLatest with a suspend lambda that takes its continuation last (NodeSyncViewModel). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun mapLatest(flow: Flow<*>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.mapLatest { value -> suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(value, cont) } }

    /** mapLatest's transformLatest form: a suspend lambda over (collector, value) that takes its continuation last (the announce search view model). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun mapLatest(flow: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>): Flow<Any?> =
        flow.transformLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(CollectorAdapter(this), value, cont) } }

    /** emitAll(flow) in its continuation form (FlowLambda). */
    @JvmStatic
    fun emitAll(collector: FlowCollector<*>, flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = ((collector as? CollectorAdapter)?.target ?: collector) as FlowCollector<Any?>
        return (suspend { target.emitAll(flow as Flow<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** flatMapLatest with a suspend lambda that takes its continuation last (FlowLambda's conversation list). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun flatMapLatest(flow: Flow<*>, transform: Function2<Any?, Any?, Any?>): ChannelFlowBase =
        ChannelFlowBase(flow.flatMapLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(value, cont) } as Flow<Any?> })

    /** A real flow's collector as the first commit's collectors are typed; emitAll hands on to the real one. */
    class CollectorAdapter(@JvmField val target: FlowCollector<Any?>) : ValueCollector {
        override fun emit(value: Any?, continuation: ContinuationHandle<*>?): Any? =
            (suspend { target.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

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
