package unnamed

import kotlin.collections.IndexedValue as IndexedAction
import kotlin.collections.IndexedValue as IndexedPagingCounts
import kotlinx.coroutines.yield as yieldNow

/**
 * Flow collector that tags every value with [index].
 *
 * mode 0: sends each value as `IndexedAction(index, value)` to the
 * [SuspendAction] held in [delegate], then yields.
 * any other mode: emits each value as `IndexedPagingCounts(index, value)`
 * to the [FlowCollector3] held in [delegate].
 */
class ActionFlowCollector(
    private val delegate: Any,
    private val index: Int,
    private val mode: Int,
) : FlowCollector3 {
    override suspend fun emit(value: Any?): Unit {
        // Mode 0 sends each value to an action and then yields, so other coroutines get a turn
        // between values.
        if (mode == 0) {
            val action = delegate as SuspendAction
            action.perform(IndexedAction(index, value))
            yieldNow()
        } else {
            val out = delegate as FlowCollector3
            // Every other mode casts each value to PagingCounts, so any other value type fails
            // with a cast error.
            out.emit(IndexedPagingCounts(index, value as PagingCounts))
        }
    }
}
