// Stands in for kotlinx-coroutines' StateFlowImpl (MutableStateFlow) under the first commit's
// names StateHolder and StateStore (a MutableValueFlow, the browser's name), with its updateState(expected, new) that the compiled code
// calls: expected null sets the value outright, otherwise it is compare-and-set.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** The flow it holds (MultiTaskAction 13 reads it). */
    @JvmField val state: MutableStateFlow<T> = flow

    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, new: Any?): Boolean {
        if (expected == null) {
            flow.value = new as T
            return true
        }
        return flow.compareAndSet(expected as T, new as T)
    }

    fun set(expected: Any?, new: Any?): Boolean = updateState(expected, new)

    /** value = new. */
    @Suppress("UNCHECKED_CAST")
    fun set(new: Any?) {
        flow.value = new as T
    }

    fun update(expected: Any?, new: Any?): Boolean = updateState(expected, new)
}

class StateStore<T>(initial: T) : MutableValueFlow<T>(initial) {
    fun post(expected: Any?, new: Any?): Boolean = updateState(expected, new)
}

/** MutableStateFlow(value) under the names the first commit calls. */
object StateFlows {
    @JvmStatic fun <T> mutableOf(initial: T): StateStore<T> = StateStore(initial)

    @JvmStatic fun <T> create(initial: T): StateStore<T> = StateStore(initial)
}
