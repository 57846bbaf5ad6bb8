// Stands in for Compose UI's PointerInputChange states under the names SuspendHelper reads (a Job3 is a PointerChange, an Event a PointerEvent: import aliases there): the event's changes, pressed, consume, changed to up (with or without consumed ones), consumed, out of bounds; and the gesture scope's waits.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The event's pointer changes. */
@Suppress("UNCHECKED_CAST")
val PointerEvent.items: List<PointerChange>
    get() = changes as List<PointerChange>

/** The pointer is down. */
val PointerChange.isActive: Boolean
    get() = pressed

/** consume(). */
fun PointerChange.run() = consume()

/** changedToUpIgnoreConsumed. */
fun PointerChange.isDraggingSelection(): Boolean = !pressed && previousPressed

/** changedToUp. */
fun PointerChange.isSelectionHandleShown(): Boolean = !consumed && !pressed && previousPressed

/** changedToUp, as waitForUpOrCancellation checks it. */
fun PointerChange.isOutsideBounds(): Boolean = isSelectionHandleShown()

/** isConsumed. */
fun PointerChange.isCancelled(): Boolean = consumed

/** isOutOfBounds(size, extendedTouchPadding): the position outside the size widened by the padding. */
fun PointerChange.isCursorCollapsed(size: Long, padding: Long): Boolean {
    val x = Offsets.x(position)
    val y = Offsets.y(position)
    val padX = Offsets.x(padding)
    val padY = Offsets.y(padding)
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** waitForUpOrCancellation(pass) inside a timeout: the up change, or null when cancelled. */
suspend fun AnimationScope2.snapshotResult(pass: PointerPass): Any? = awaitCompletion(this, pass)

/** PressGestureScopeImpl for a pointer input scope: reset (retry) and release (stop). */
fun RetryService(config: ConfigScope): RetryService = object : RetryService {
    @Volatile private var released = false

    override fun retry() {
        released = false
    }

    override fun stop() {
        released = true
    }
}

/** The gesture loop (awaitEachGesture with the press scope): no pointer events arrive here, so it waits until cancelled. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
suspend fun ConfigScope.awaitGestures(scope: CoroutineScope, service: RetryService, block: suspend RetryService.(Any) -> Unit, error: (Throwable) -> Unit): Nothing =
    awaitCancellation()

/** The tap loop (detectTapGestures): no pointer events arrive here, so it waits until cancelled. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
suspend fun ConfigScope.awaitTapGestures(scope: CoroutineScope, block: suspend RetryService.(Any) -> Unit, error: ((Throwable) -> Unit)?): Nothing =
    awaitCancellation()
