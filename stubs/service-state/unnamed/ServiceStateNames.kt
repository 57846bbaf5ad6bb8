// Stands in for kotlin's and kotlinx-coroutines' helpers under the invented names ServiceStateCollector (and WrappedFlow) call them by:
// LibraryFunctions (ResultKt.throwOnFailure, Room's createFlow over the invalidation tracker, coerceIn), CombineFunctions.combineInternal
// and SharedLambdas.arrayFactory (combine), CombineTransform (combine's transform step running a transform frame), FlowFunctions.collectWith
// (collect with the frame as continuation), PreferenceFlows.of (a settings store's values as a flow), IndexedAction (a collector of a lost body: keeps the last value).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object LibraryFunctions {
    @JvmStatic
    fun throwOnFailure(result: Any?) = RuntimeHelpers.throwOnFailure(result)

    /** Room's createFlow: the block's result now and again after each write to one of the tables. */
    @JvmStatic
    fun createFlow(database: y45, tables: Array<String>, block: Function1<y45, Any?>): Flow<Any?> =
        database.observe(*tables) { block.invoke(database) }

    @JvmStatic
    fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

object SharedLambdas {
    /** combine's array factory: an array of the flows' count. */
    @JvmField
    val arrayFactory: Function1<Int, Array<Any?>> = { size -> arrayOfNulls(size) }
}

/** combine's transform step: the transform frame ([arity] counts the values and the continuation) run on the latest values. */
class CombineTransform(completion: Any?, @JvmField val transform: Any?, @JvmField val arity: Int) {
    suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        when (values.size) {
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], continuation)
            else -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], values[4], continuation)
        }
    }
}

object CombineFunctions {
    /** combine(flows) { transform } collected into [collector], with the frame as continuation. */
    @JvmStatic
    fun combineInternal(continuation: Any?, collector: Any?, arrayFactory: Any?, transform: CombineTransform, flows: Array<out Flow<*>>): Any? =
        callSuspending(continuation) {
            kotlinx.coroutines.flow.combine(flows.map { it as Flow<Any?> }) { values -> transform.apply(values as Array<Any?>) }
                .collect(collector as FlowCollector<Any?>)
        }
}

object FlowFunctions {
    @JvmStatic
    fun collectWith(flow: Flow<*>, collector: Any?, continuation: Any?): Any? = flow.collect(collector, continuation)
}

object PreferenceFlows {
    /** The store's values, now and after each change. */
    @JvmStatic
    fun of(store: DataStore<Preferences>): Flow<Any?> = store.data
}

/** A collector whose body the first commit does not hold (its kind and index given): it keeps the last value. */
class IndexedAction(@JvmField val kind: Int, @JvmField val index: Int, completion: Any?) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
