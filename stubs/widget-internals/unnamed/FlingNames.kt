// Stands in for foundation's snap fling pieces FloatAnimation (SnapFlingBehavior) names under invented names: the snap layout info provider (AnimationScope), the decay spec (AnimationLimits), the motion duration context (AnimationContexts), scroll scopes (AnimationTarget, AnimationTargetScope), the fling result (AnimationResult), the fling body (animateBlock), the runners by spec and by decay (IntegerSpec, BaseIcon) with their truncation mode (BoundsSpec), the vectorized spec (VectorSpec). Animations end at once here and nothing measures, so a runner scrolls the whole way in one step and a fling leaves no velocity.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.widgets.AnimationProgress

/** SnapLayoutInfoProvider (a type only: nothing measures, so it gives no snap offsets). */
interface AnimationScope

/** DecayAnimationSpec (a type only). */
interface AnimationLimits

object AnimationContexts {
    /** The default motion duration scale: no element of its own here. */
    @JvmField val DEFAULT: CoroutineContext = EmptyCoroutineContext
}

/** ScrollScope: scrollBy, answering what was consumed. */
interface AnimationTarget {
    fun scrollBy(pixels: Float): Float
}

interface AnimationTargetScope : AnimationTarget

/** The remaining offset and the animation state a fling ends with. */
class AnimationResult<T, V>(@JvmField val value: T, @JvmField val state: AnimationProgress<T, V>)

/** The snap mode a runner truncates to (a type only). */
class BoundsSpec

fun animationProgressOf(initialValue: Float, targetValue: Float): AnimationProgress<Float, AnimationValue> =
    AnimationProgress(initialValue, targetValue)

/** The fling: with no snap offsets (nothing measured) nothing is left to scroll, so it ends at rest, telling the callback. */
suspend fun animateBlock(animation: FloatAnimation, velocity: Float, callback: (Float) -> Unit, handle: AnimationTarget): AnimationResult<Float, AnimationValue> {
    callback(0f)
    return AnimationResult(0f, animationProgressOf(velocity, 0f))
}

/** A spec vectorized for floats: the velocity between two values, here their difference (the animation takes no time). */
class VectorSpec(@JvmField val spec: Any?) {
    fun velocityBetween(from: AnimationValue, to: AnimationValue): AnimationValue = AnimationValue(to.value - from.value)
}

/** Runs the scroll from the initial to the target offset in one step (kind 1: by spec). */
class IntegerSpec(@JvmField val kind: Int, @JvmField val spec: Any?) {
    suspend fun runAnimation(handle: AnimationTarget, initialValue: Float, targetValue: Float, mode: BoundsSpec): AnimationResult<Float, AnimationValue> =
        runStep(handle, initialValue, targetValue)
}

/** Runs the scroll from the initial to the target offset in one step (kind 5: by decay). */
class BaseIcon(@JvmField val kind: Int, @JvmField val limits: AnimationLimits) {
    suspend fun runAnimation(handle: AnimationTarget, initialValue: Float, targetValue: Float, mode: BoundsSpec): AnimationResult<Float, AnimationValue> =
        runStep(handle, initialValue, targetValue)
}

private fun runStep(handle: AnimationTarget, initialValue: Float, targetValue: Float): AnimationResult<Float, AnimationValue> {
    val consumed = handle.scrollBy(targetValue)
    return AnimationResult(targetValue - consumed, animationProgressOf(initialValue, targetValue))
}
