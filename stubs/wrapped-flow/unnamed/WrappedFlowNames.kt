// Stands in for the kotlinx-coroutines flow pieces WrappedFlow's ids name under invented names: the upstream
// flows' types (BlockFlow, EmittingFlow, UpstreamFlow: flows of any value), catch's handler (CatchHandler)
// and catchImpl (FlowCatch), combine's six-value transform (CombineFunction), a counter cell (MutableCell,
// Ref.IntRef), and the operators' collectors whose bodies the first commit does not hold (IndexedCollector,
// QueryCollector, CellCollector, KeyCollector, PreferenceCollector, PreferenceChangeCollector, and
// ForwardingCollector in unnamed.wrapped): each keeps the last value, nothing goes on downstream. Their
// arguments' types (ForwardingTransform, CollectTarget, QueryMapping, MapFilter, ItemMapper, MapPreferences,
// SettingsStore) are types only.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of any value, as WrappedFlow imports it under the name Flow. */
typealias AnyFlow = Flow<Any?>

typealias BlockFlow = Flow<Any?>
typealias EmittingFlow = Flow<Any?>
typealias UpstreamFlow = Flow<Any?>

/** catch's action: (collector, the caught error, continuation). */
typealias CatchHandler = Function3<Any?, Any?, Any?, Any?>

/** combine's transform over five values (and the continuation). */
typealias CombineFunction = Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

interface ForwardingTransform
interface CollectTarget
interface QueryMapping
/** The filter owner WrappedFlow id 9 is given: CacheHolder2, an interaction source. */
typealias MapFilter = FlowProvider
interface ItemMapper
interface MapPreferences
interface SettingsStore

/** Ref.IntRef under an invented name. */
class MutableCell(@JvmField var value: Int)

object FlowCatch {
    /**
     * kotlinx's catchImpl: the flow collected into [collector]; an error the upstream throws is
     * returned (null when it completes), one the downstream throws goes on, as does cancellation.
     */
    @JvmStatic
    fun catchImpl(flow: Flow<*>, collector: FlowCollector<Any?>?, continuation: Any?): Any? = callSuspending(continuation) {
        var fromDownstream: Throwable? = null
        try {
            (flow as Flow<Any?>).collect { value ->
                try {
                    collector!!.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
            null
        } catch (e: Throwable) {
            if (e === fromDownstream || e is kotlin.coroutines.cancellation.CancellationException) throw e
            e
        }
    }
}

/** An operator's collector whose body the first commit does not hold: it keeps the last value. */
open class LostBodyCollector : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

class IndexedCollector(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val kind: Int, @JvmField val argument: Any?) : LostBodyCollector()

class QueryCollector(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val mapping: QueryMapping?, @JvmField val kind: Int) : LostBodyCollector()

class CellCollector(@JvmField val cell: MutableCell, @JvmField val downstream: FlowCollector<Any?>?, @JvmField val action: IndexedAction?, @JvmField val kind: Int) : LostBodyCollector()

class KeyCollector(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val key: String?, @JvmField val kind: Int) : LostBodyCollector()

class PreferenceCollector(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val preferences: MapPreferences?) : LostBodyCollector()

class PreferenceChangeCollector(@JvmField val downstream: FlowCollector<Any?>?, @JvmField val preferences: MapPreferences?) : LostBodyCollector()
