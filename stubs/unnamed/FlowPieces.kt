// Stands in for kotlin.jvm.internal.Ref.IntRef (Counter), kotlin.collections.IndexedValue
// (Indexed), kotlinx.coroutines.flow.internal.AbortFlowException and the item that runs a
// transformWhile block (BlockInvoker), under the names the first commit's flow pieces use.
package unnamed

import kotlinx.coroutines.CancellationException

class Counter(@JvmField var count: Int = 0) {
    // The same element under the name an id-allocating frame uses.
    var id: Int
        get() = count
        set(value) {
            count = value
        }

    // And as an IntRef's element under DataStoreUpdateContinuation's name.
    var value: Int
        get() = count
        set(value) {
            count = value
        }
}

typealias Indexed<T> = IndexedValue<T>

// Thrown by a collector to end collection early; owner tells whose abort it is.
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

fun interface BlockInvoker {
    suspend fun invokeBlock(block: suspend (Any?) -> Boolean): Any?
}
