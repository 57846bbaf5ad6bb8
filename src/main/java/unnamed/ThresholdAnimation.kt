package unnamed

import unnamed.FlingScrollSource as ProcessesReason
import unnamed.ItemRequest as FlyingReason
import unnamed.TimeoutSignal as DefaultReason
import unnamed.widgets.ElevationConfig as RegionConfig

/**
 * Moves this state to [threshold]. Nothing happens when it is already there.
 *
 * Without [fromUserInteraction] the state snaps straight to [threshold]. Otherwise it animates,
 * with a reason picked from the value it starts at.
 *
 * @param threshold The target value to move to.
 * @param fromUserInteraction Whether to animate instead of snapping.
 * @param boundsCheck The thresholds the start value is compared with: a [SimpleRegionConfig] for
 * strategy 0, a [RegionConfig] for any other strategy.
 * @param onComplete Passed on to the animation.
 * @param interactiveLookupStrategy Selects which kind of [boundsCheck] is used.
 */
suspend fun BoundedAnimationState.animateToThreshold(
    threshold: Float,
    fromUserInteraction: Boolean,
    boundsCheck: Any,
    onComplete: SendResult?,
    interactiveLookupStrategy: Int,
) {
    val startValue = currentValue.value

    // Equal start and target values return before any snap or animation, so onComplete is never
    // passed on in that case.
    if (startValue == threshold) return

    if (!fromUserInteraction) {
        snapTo(threshold)
        return
    }

    // The reason depends only on the start value, not on the target. A start value that matches no
    // threshold gives a null reason.
    val reason: SendResult? = when (interactiveLookupStrategy) {
        0 -> {
            // The cast throws ClassCastException if boundsCheck is not a SimpleRegionConfig for
            // strategy 0.
            val config = boundsCheck as SimpleRegionConfig
            when {
                startValue == 0f -> DefaultReason(0L)
                startValue == config.flyingThreshold -> FlyingReason()
                startValue == config.processesThreshold -> ProcessesReason()
                else -> null
            }
        }

        else -> {
            val config = boundsCheck as RegionConfig
            when {
                // Checks run in order, so when two thresholds share a value the earlier reason
                // wins.
                startValue == config.defaultThreshold -> DefaultReason(0L)
                startValue == config.flyingThreshold -> FlyingReason()
                startValue == config.processesThreshold -> ProcessesReason()
                startValue == config.activitiesThreshold -> ActivitiesReason()
                else -> null
            }
        }
    }

    animateTo(
        targetValue = threshold,
        latestKnownCamera = reason,
        onComplete = onComplete,
    )
}
