package unnamed

/** A one-shot UI event: handled once, then marked consumed (DispatchFunction1 kinds 2 and 3). */
class ConsumableEvent<T>(@JvmField val content: T) {
    @JvmField var consumed: Boolean = false
}
