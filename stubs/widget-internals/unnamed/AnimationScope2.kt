// Stands in for foundation's AwaitPointerEventScope under an invented name (SuspendCallContinuation4's source, SuspendHelper's gesture scope): the next pointer event of a pass, the view configuration's clock, a timeout, the node's size and touch padding; nothing takes pointer input here (taps go through ComposeDevice).
package unnamed

import kotlin.coroutines.Continuation

interface AnimationScope2 {
    /** Waits for the main pass's pointer events (the loop whose frame SuspendCallContinuation4 is). */
    fun awaitMainDispatcherLoop(continuation: Continuation<Any?>): Any?

    /** awaitPointerEvent(pass). */
    suspend fun snapshot(pass: PointerPass): PointerEvent

    /** viewConfiguration (its long-press timeout read as the clock). */
    fun clock(): ScopeClock

    /** withTimeout(timeMillis, block): EventTimeoutException when the time runs out. */
    suspend fun <T> run(timeMillis: Long, block: suspend AnimationScope2.() -> T): T

    /** The node: its size (packed IntSize). */
    val owner: ScopeOwner

    /** extendedTouchPadding (packed Size). */
    fun padding(): Long

    /** The pointer input node (DragGestureLambda): the current event. */
    val node: ScopeOwner get() = owner

    /** viewConfiguration, as DragGestureLambda reads it. */
    fun viewConfiguration(): ScopeClock = clock()

    /** withTimeoutOrNull(timeMillis, block): null when the time runs out. */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: PCLambda): Any? =
        try { run(timeMillis) { block.invoke(this) } } catch (e: EventTimeoutException) { null }
}

/** A block run in the pointer scope (suspend AwaitPointerEventScope.() -> R). */
fun interface PCLambda {
    suspend fun invoke(scope: AnimationScope2): Any?
}

/** ViewConfiguration's long-press timeout. */
fun interface ScopeClock {
    fun read(): Long
}

/** The pointer input node's bounds size, packed width and height. */
class ScopeOwner(@JvmField val boundsSize: Long) {
    /** The event being dispatched (currentEvent). */
    @JvmField var currentEvent: PointerEvent = PointerEvent(emptyList())
}

/** PointerEventTimeoutCancellationException. */
class EventTimeoutException(time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

/** LongPressResult's outcomes as measureElapsed answers them: the time ran out, or nothing was recorded. */
object TimeoutSpec

object DefaultSpec
