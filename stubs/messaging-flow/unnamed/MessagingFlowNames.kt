// Stands in for kotlinx-coroutines' and kotlin's helpers under the invented names ResolveSuspendLambda and MessagingFlowRoutine call them by: FlowSupport.emitAll (FlowKt.emitAll, suspending or with a frame as continuation), CollectionSupport.joinToString (CollectionsKt.joinToString$default), ArraySupport.take (ArraysKt.take), RuntimeSupport.createFlow (Room's createFlow) beside RuntimeSupport.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowSupport {
    suspend fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>) = collector.emitAll(flow)

    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>?, flow: Flow<Any?>, continuation: Any?): Any? =
        callSuspending(continuation) { collector!!.emitAll(flow) }
}

object CollectionSupport {
    /** joinToString's default-argument form: mask bits 2 and 4 leave the prefix and postfix out. */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "", transform = transform)
}

object ArraySupport {
    @JvmStatic
    fun take(bytes: ByteArray, count: Int): List<Byte> = bytes.take(count)
}

/** Room's createFlow under the name MessagingFlowRoutine calls it by: the query's result now and after each write to one of the tables. */
fun RuntimeSupport.createFlow(database: y45, tables: Array<String>, query: (y45) -> Any?): Flow<Any?> =
    LibraryFunctions.createFlow(database, tables, query)
