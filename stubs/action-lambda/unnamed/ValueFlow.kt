// Stands in for kotlinx-coroutines' StateFlowImpl under another name: a StateHolder (its updateState and
// compareAndSet).
package unnamed

open class ValueFlow<T>(initial: T) : StateHolder<T>(initial)
