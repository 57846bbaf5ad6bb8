// The names DispatchCoroutine.kt (a pointer input block: tap, press or drag detection into a PointerState) calls, under their
// invented names: the detectors (Flow2's kind 9 block, collect: detectTapGestures, combine: detectDragGestures) and the drag
// callbacks (Callback2 onDragStart, Callback3 onDragEnd/onDragCancel, the build's Action kind 19 onDrag). Nothing takes
// pointer input here (taps go through the device's nodes), so a detector waits until its input block is cancelled, as
// SuspendBlockUi's GestureDetectors do.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The pointer block of kind 9 over its scope and state, run in a coroutine scope. */
fun Flow2(source: ConfigScope, target: PointerState, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { awaitCancellation() }

/** The tap collector of kind 1 over a pointer state (its emit keeps the last event as the pending value). */
fun Collector(target: PointerState, completion: Any?, kind: Int): Collector =
    Collector { value -> if (value is DragDelta) target.pending = value; Unit }

/** detectTapGestures(source, collector): waits for taps, of which none come here. */
suspend fun collect(source: ConfigScope, collector: Collector) {
    awaitCancellation()
}

/** detectDragGestures(source, onDragStart, onDragEnd, onDragCancel, onDrag): waits for drags, of which none come here. */
suspend fun combine(source: ConfigScope, onDragStart: Any, onDragEnd: Any, onDragCancel: Any, onDrag: Any) {
    awaitCancellation()
}

/** onDragStart (kind 0): a new drag starts with nothing pending. */
class Callback2(private val target: PointerState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        target.pending = null
    }
}

/** onDragEnd (kind 0) and onDragCancel (kind 1): the drag's pending delta is dropped. */
class Callback3(private val target: PointerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        target.pending = null
    }
}
