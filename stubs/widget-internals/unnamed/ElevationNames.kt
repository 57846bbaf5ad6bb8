// Stands in for material3's elevation animation pieces under the names SuspendTarget (the FAB's elevation state) and ThresholdAnimation (animateElevation) use: Dp (SpeedValue) and its vector converter, the hover, focus and drag interactions, the elevation sets, and Animatable's value, snap and animateElevation on the build's BoundedAnimationState (animations jump to their end here).
package unnamed

/** Dp: a float value. */
class SpeedValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is SpeedValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "$value.dp"

    companion object {
        @JvmStatic fun areEqual(first: Float, second: Float): Boolean = first == second
    }
}

object AnimationConverters {
    /** Dp.VectorConverter: a Dp to a one-value vector and back. */
    @JvmField val speedConverter = Function1Pair(
        { value: Any? -> AnimationValue((value as SpeedValue).value) },
        { vector: Any? -> SpeedValue((vector as AnimationValue).value) },
    )
}

/** HoverInteraction.Enter. */
class ItemRequest : SendResult

/** FocusInteraction.Focus. */
class FlingScrollSource : SendResult

/** DragInteraction.Start. */
class ActivitiesReason : SendResult

/** An elevation set with the two elevations that strategy 0 of animateToThreshold compares. */
class SimpleRegionConfig(@JvmField val flyingThreshold: Float, @JvmField val processesThreshold: Float)

/** Animatable(initialValue, typeConverter): no visibility threshold. */
fun BoundedAnimationState(initialValue: Any?, typeConverter: Function1Pair): BoundedAnimationState =
    BoundedAnimationState(initialValue, typeConverter, null)

/** Animatable.value as a Dp. */
val BoundedAnimationState.currentValue: SpeedValue
    get() = when (val v = value) {
        is SpeedValue -> v
        else -> SpeedValue((v as Number).toFloat())
    }

/** Animatable.targetValue: animations jump to their end here, so the value. */
val BoundedAnimationState.targetValue: SpeedValue
    get() = currentValue

/** Animatable.snapTo(value): the value at once (a Dp, or a float kept as the value's own kind). */
suspend fun BoundedAnimationState.snapTo(target: Any?) {
    val next = if (target is Float && value is SpeedValue) SpeedValue(target) else target
    internalState.valueState.value = next
    BoundedAnimationState.endAnimation(this)
}

/** animateElevation(target, from, to): the interaction picks the spec; the animation ends at the target at once here. */
@Suppress("UNUSED_PARAMETER")
suspend fun BoundedAnimationState.animateTo(targetValue: Float, latestKnownCamera: SendResult?, onComplete: SendResult?) {
    snapTo(targetValue)
}
