/*
 * Tags values with increasing indices from a counter, and the wrapping collector forwards a value
 * only when its index exceeds that counter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values whose index is past the last one forwarded
internal suspend fun <T> FlowCollector<T>.emitIfNewer(counter: Counter, possible: Indexed<T>) {
    if (possible.index > counter.count) {
        emit(possible.value)
        counter.count = possible.index
    }
}

internal suspend fun <T> FlowCollector<Indexed<T>>.emit(counter: Counter, it: T) {
    val index = counter.count
    counter.count = index + 1
    // A negative index means the count wrapped past its maximum, so nothing is emitted.
    if (index < 0) throw ArithmeticException("Index overflow has happened")
    emit(Indexed(index, it))
}

internal fun <T> FlowCollector<T>.IndexedEmitter(counter: Counter): FlowCollector<Indexed<T>> = object : FlowCollector<Indexed<T>> {
    override suspend fun emit(value: Indexed<T>) = this@IndexedEmitter.emitIfNewer(counter, value)
}
