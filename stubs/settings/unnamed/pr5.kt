// Stand-in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl) under its shortened name; j is compareAndSet. It is a StateCell (the same flow under another name).
package unnamed

open class pr5<T>(initial: T) : StateCell<T>(initial) {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)

    // StateFlowImpl's updateState: a null expected value sets the new one unconditionally.
    @Suppress("UNCHECKED_CAST")
    fun l(expect: Any?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect as T, update)
}
