package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Swallows values until the counter reaches the limit, then forwards every value to the delegate.
class LimitedEmitter(
    private val counter: Counter,
    private val limit: Int,
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * The first limit values only advance the counter; a limit of zero or less forwards everything
     * from the start.
     */
    override suspend fun emit(value: Any?) {
        val c = counter.count
        if (c >= limit) {
            delegate.emit(value)
        } else
            counter.count = c + 1
    }
}
