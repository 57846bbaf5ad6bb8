// Stands in for kotlinx-coroutines' MutableStateFlow(value) and StateFlow's read-only view
// (asStateFlow) under the names the browser's view model uses.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.StateFlow

open class MutableValueFlow<T>(initial: T) : StateHolder<T>(initial)

object ValueFlows {
    @JvmStatic fun <T> create(initial: T): MutableValueFlow<T> = MutableValueFlow(initial)
}

class FlowHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow, StateStream<T>
