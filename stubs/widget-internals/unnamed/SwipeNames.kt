// Stands in for foundation's AnchoredDraggableState pieces as SliderDragRoutine (its animateTo's drag block) reads them, under invented names: the sheet state's anchored state and offset (SwipeState is Config, SwipeDragState the Host in AnchoredStateNames.kt, SwipeOffset), its anchors (Measure) and anchor key (AnchorValue), and the animation block that drags to each value (Callback).
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/** The sheet state (SheetState, the first commit's Config) and its anchored draggable state ([unnamed.widgets.Host]). */
typealias SwipeState = Config

val SwipeState.dragState: SwipeDragState get() = anchoredState

typealias SwipeDragState = unnamed.widgets.Host

/** The offset in pixels; NaN until the anchors are known. */
class SwipeOffset {
    @JvmField var value: Float = Float.NaN

    fun currentValue(): Float = value
}

/** An anchor's key. */
interface AnchorValue

/** DraggableAnchors: the position of an anchor, NaN for a key with none. */
interface Measure {
    fun positionOf(value: AnchorValue?): Float
}

/** The animation block (value, velocity) -> Unit: drags the scope to each value and keeps it as the previous value (kind 1). */
class Callback(
    @JvmField val scope: Item?,
    @JvmField val previous: FloatRef,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope?.dragTo(value, velocity)
        previous.element = value
    }
}
