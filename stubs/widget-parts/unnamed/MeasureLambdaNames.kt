// The names MeasureLambda.kt (an animation of a scrolling state to a measured target) calls, under their invented names: the
// state it scrolls (AnimationState: ScrollScope's scrollBy), the target's measurer (FloatMeasurer), the spec holder
// (ThemeHolder), the per-frame step (FloatUpdateAction: scrolls by the change since the last value) and animate(initial,
// target, velocity, spec, block) (FloatAnimator: the value jumps to its target, no frames here).
package unnamed

/** ScrollScope: scrollBy(delta) gives back what was consumed. */
interface AnimationState {
    fun scrollBy(delta: Float): Float
}

fun interface FloatMeasurer {
    fun measure(input: Any?): Float
}

class ThemeHolder(@JvmField val animationSpec: Any?)

class FloatUpdateAction(
    private val state: AnimationState,
    private val previous: kotlin.jvm.internal.Ref.FloatRef,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.scrollBy(value - previous.element)
        previous.element = value
    }
}

object FloatAnimator {
    suspend fun animateFloatValue(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
