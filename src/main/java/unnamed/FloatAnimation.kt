/*
 * Animates a float value and serves as an IconSpec. animate calls animateValue, which runs
 * animateWithCallback on a fixed context and reduces the result to a single float.
 * animateWithCallback delegates to animateBlock and calls the callback with 0f once that block
 * returns. animateBetween chooses between two runners by comparing the initial value with a
 * velocity derived from the spec's float spec.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import unnamed.widgets.AnimationProgress
import unnamed.widgets.IconSpec

/**
 * Represents a float animation with limits.
 */
public class FloatAnimation(
    private val scope: AnimationScope,
    private val spec: AnimationSpec,
    private val limits: AnimationLimits,
) : IconSpec<Float> {

    private val initialState: CoroutineContext = AnimationContexts.DEFAULT

    override suspend fun animate(iconHandle: AnimationTargetScope, value: Float): Float =
        animateValue(iconHandle, value, ColorConverter.DEFAULT_CALLBACK)

    suspend fun animateWithCallback(
        animationHandle: AnimationTarget,
        targetValue: Float,
        callback: (Float) -> Unit,
    ): AnimationResult<Float, AnimationValue> = withContext(initialState) {
        animateBlock(this@FloatAnimation, targetValue, callback, animationHandle)
    }.also { callback(0f) }

    private suspend fun animateBetween(
        animationHandle: AnimationTarget,
        initialValue: Float,
        targetValue: Float,
        truncationMode: BoundsSpec,
    ): AnimationProgress<Float, AnimationValue> {
        // If either end is zero, no runner is used and the progress is built directly from the two
        // values.
        if (abs(initialValue) == 0f || abs(targetValue) == 0f) {
            return animationProgressOf(initialValue, targetValue)
        }
        val maxAnimationVelocity = VectorSpec(spec.floatSpec).velocityBetween(AnimationValue(0f), AnimationValue(targetValue)).value
        // For example, a velocity of 5 with initial 2 uses IntegerSpec, while initial 8 uses
        // BaseIcon.
        val result = if (abs(maxAnimationVelocity) >= abs(initialValue)) {
            IntegerSpec(1, spec).runAnimation(animationHandle, initialValue, targetValue, truncationMode)
        } else {
            BaseIcon(5, limits).runAnimation(animationHandle, initialValue, targetValue, truncationMode)
        }
        return result.state
    }

    suspend fun animateValue(
        iconHandle: AnimationTarget,
        targetValue: Float,
        animationCallback: (Float) -> Unit,
    ): Float = animateWithCallback(iconHandle, targetValue, animationCallback).let {
        // A zero value in the result yields 0f instead of the state's value.
        if (it.value != 0f) it.state.value() else 0f
    }

    /**
     * scope is compared by identity while limits and spec use equals, and hashCode mixes the same
     * three fields.
     */
    override fun equals(other: Any?): Boolean = other is FloatAnimation && other.limits == limits && other.spec == spec && other.scope === scope

    override fun hashCode(): Int = (limits.hashCode() * 31 + spec.hashCode()) * 31 + scope.hashCode()
}
