/*
 * Measures the input and, unless the result is NaN, animates a float toward that target using the
 * spec from config.specState, passing each frame to FloatUpdateAction.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

internal suspend fun MeasureLambda(
    state: AnimationState,
    measurer: FloatMeasurer,
    input: Any?,
    config: AnimationConfig,
    sensitivity: Float
) {
    val target = measurer.measure(input)
    if (!target.isNaN()) {
        val previous = FloatRef()
        // A NaN stored offset counts as zero, so the animation starts at 0.0 when no offset is
        // set.
        val start: Float = if (config.offset.get().isNaN()) 0.0f else config.offset.get()
        previous.element = start
        val spec = (config.specState.value as ThemeHolder).animationSpec
        val onFrame = FloatUpdateAction(state, previous, 0)
        FloatAnimator.animateFloatValue(start, target, sensitivity, spec, onFrame)
    }
}
