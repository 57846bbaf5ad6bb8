// Stands in for foundation's drag node internals DragVelocityTracker names under invented names: the node (ScrollNode: orientation, canDrag, its drag events), the tracker's states (DragState: MemberCache the down state, LastState, UpState, PosState), the pointer change (PointerEntry: PointerChange is one), the slop delta (PointerDelta), the velocity samples (VelocitySampler, SampleRing, FloatStats), packed offsets (SpanWrapper's arithmetic, in ItemFactoryNames.kt), the node's coordinates (NodeLayoutHelper), the drag start (ResetEvent), the pointer type (ConfirmationDialogState), the axis (DragAxis, AxisOffsetState).
package unnamed

/** A state of the drag tracker. */
interface DragState

/** PointerInputChange as the tracker keeps it: its position and time. */
interface PointerEntry : TaskOwner

class LastState : DragState {
    @JvmField var state: TrackingState? = null
    @JvmField var ready = false
}

class UpState : DragState {
    @JvmField var owner: PointerEntry? = null
    @JvmField var lastUsed = Long.MAX_VALUE
}

class PosState : DragState

enum class DragAxis { Vertical, Horizontal }

object DragDefaults {
    @JvmField val defaults: Any = Any()
}

/** The offset kept along an axis. */
class AxisOffsetState(@JvmField var orientation: DragAxis?) {
    @JvmField var offset: Long = 0L
}

/** The pointer type a drag may start with. */
class ConfirmationDialogState(@JvmField val type: Int)

/** DragStarted: where the drag starts. */
class ResetEvent(@JvmField val startPoint: Long)

/** The delta that passed the touch slop (packed offset). */
class PointerDelta(@JvmField val packedValue: Long)

/** The drag node: its axis, whether a pointer type may drag, the drag events it was sent (DragStarted, DragDelta/TimedState). */
class ScrollNode(@JvmField val orientation: DragAxis, @JvmField val canReset: Function1<Any?, Boolean>) {
    @JvmField val events = ArrayList<Any?>()

    fun dispatch(event: Any?) {
        events.add(event)
    }

    /** Its coordinates: nothing is placed here, so local positions are root positions. */
    fun positionOf(local: Long): Long = local
}

object NodeLayoutHelper {
    /** requireLayoutCoordinates. */
    @JvmStatic fun requireOwner(node: ScrollNode): ScrollNode = node
}

/** A ring of recent samples (the list and the next slot). */
class SampleRing {
    @JvmField var values: java.util.ArrayList<Any?> = java.util.ArrayList()
    @JvmField var index = 0
}

/** VelocityTracker: the positions at their times, the last [capacity] kept. */
class VelocitySampler(@JvmField val capacity: Int) {
    @JvmField val times = ArrayList<Long>()
    @JvmField val positions = ArrayList<Long>()

    fun addPosition(time: Long, position: Long) {
        if (times.size == capacity) { times.removeAt(0); positions.removeAt(0) }
        times.add(time)
        positions.add(position)
    }
}

object FloatStats {
    /** The mean step between successive samples (per sample), 0 for fewer than two. */
    @JvmStatic fun computeVelocity(values: List<Float>): Double =
        if (values.size < 2) 0.0 else ((values.last() - values.first()) / (values.size - 1)).toDouble()
}

object DragSamples {
    /** The change's position moved by the offset the node has travelled, minus the slop delta on a drag's start. */
    @JvmStatic fun positionDelta(change: PointerEntry?, orientation: DragAxis?, delta: PointerDelta?): Long {
        val position = (change as? PointerChange)?.position ?: 0L
        return if (delta == null) position else SpanWrapper.minus(position, delta.packedValue)
    }

    /** Adds the change's position (with the node's travelled offset) at its time to the tracker. */
    @JvmStatic fun recordMove(tracker: VelocitySampler, change: PointerEntry?, orientation: DragAxis?, delta: PointerDelta?, samples: SampleRing, totalOffset: Long) {
        val c = change as? PointerChange ?: return
        tracker.addPosition(c.uptimeMillis, SpanWrapper.plus(c.position, totalOffset))
    }
}
