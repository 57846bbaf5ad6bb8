// Stands in for room-runtime 2.7's invalidation tracking pieces under the shortened names the first commit's InvalidationTracker uses, over y45's tracker (gp2): the trigger-based coordinator (ed6: table names resolved to ids, sync, the refresh gate), its change flow (u84), the notify reference (r0: notifyInvalidatedObservers, handing the tables to gp2), the refresh hooks (i6, ep2), the multi-instance client and its flow (hu3, yj5; types only, nothing makes one), and kotlinx-coroutines' flow pieces (ng0 a flow as it is, aj a filter to the tables asked, ro merge, re0 a buffered flow, ay1 DEFAULT_CONCURRENCY, l11 COROUTINE_SUSPENDED).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

object l11 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ay1 {
    @JvmField val a: Int = 16
}

/** TriggerBasedInvalidationTracker over the database's tracker: writes are told as they commit, so sync has nothing pending. */
class ed6(
    @JvmField val database: y45, shadowTables: java.util.LinkedHashMap<*, *>?, viewTables: java.util.LinkedHashMap<*, *>?,
    @JvmField val tableNames: Array<String>, @JvmField val useTempTable: Boolean, @JvmField val onInvalidated: r0,
) {
    /** The gate a refresh asks first (onAllowRefresh). */
    @JvmField var k: ep2? = null

    /** The tables' names lower-cased, checked against the database's, and their ids (their place among the database's tables). */
    fun h(names: Array<String>): of4 {
        val known = tableNames.map { it.lowercase(Locale.ROOT) }
        val resolved = names.map { it.lowercase(Locale.ROOT) }
        val ids = resolved.map { name -> known.indexOf(name).also { require(it >= 0) { "There is no table with name $name" } } }
        return of4(resolved.toTypedArray(), ids.toIntArray())
    }

    /** syncTriggers: nothing to set up, changes are recorded as writes run. */
    fun g(continuation: Any?): Any? = Unit
}

/** The changed tables among those asked, as the database's tracker tells them; the first (all asked) only when emitInitialState. */
class u84(private val coordinator: ed6, private val ids: IntArray, private val emitInitialState: Boolean, private val names: Array<String>, completion: Any?) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = coordinator.database.invalidationTracker.createFlow(*names)
        (if (emitInitialState) changes else changes.drop(1)).collect(collector)
    }
}

/** Kind 7: the flow as it is. */
class ng0(private val kind: Int, private val source: Flow<Any?>) : ww1, Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** MultiInstanceInvalidationClient's invalidated tables. */
class yj5(private val flow: Flow<Set<String>>) : Flow<Set<String>> by flow

class hu3(@JvmField val h: yj5)

/** Kind 11: a set of changed tables narrowed to those asked, dropped when none is. */
class aj(private val source: yj5, private val kind: Int, private val names: Array<String>) : ww1, Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { tables -> tables.filter { t -> names.any { it.equals(t, ignoreCase = true) } }.toSet() }
            .filter { it.isNotEmpty() }
            .collect(collector)
}

/** merge of the flows. */
class ro(private val kind: Int, private val flows: Array<ww1>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = merge(*flows.map { it as Flow<Any?> }.toTypedArray()).collect(collector)
}

/** A channel flow over the source: buffered as asked, on the given context. */
class re0(private val source: Any?, private val context: kotlin.coroutines.CoroutineContext, private val capacity: Int, private val overflow: BufferOverflow, private val kind: Int) :
    ww1, Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (source as Flow<Any?>).buffer(capacity, overflow).flowOn(context).collect(collector)
}

/** InvalidationTracker::notifyInvalidatedObservers, bound: the tables go to the database's tracker's observers. */
class r0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    SuspendFunctionReference(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    override fun invoke(tables: Any?): Any? {
        val tracker = boundReceiver as InvalidationTracker
        tracker.a.invalidationTracker.notifyTables((tables as Set<*>).map { it.toString() }.toSet())
        return Unit
    }
}

/** Kinds 22 and 23: the refresh's scheduled and completed hooks, for the multi-instance client (none here). */
class i6(private val tracker: InvalidationTracker, private val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}

/** Kind 0: a refresh is allowed while the database is open. */
class ep2(private val kind: Int, private val tracker: InvalidationTracker) : Function0<Boolean> {
    override fun invoke(): Boolean = tracker.a.isOpen
}
