// Stands in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl) under the name the navigator
// state uses: pr5 with its updateState as set (StateHolder's set).
package unnamed

class MutableFlowState(initial: Any?) : pr5<Any?>(initial)
