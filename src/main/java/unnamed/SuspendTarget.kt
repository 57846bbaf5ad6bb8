/*
 * Drives an animated speed whose target is picked by the kind of SendResult: timeouts, item
 * requests and flings each map to their own speed, and anything else maps to the default.
 * animateTo records the source as current, animates only when the target changes, and records it
 * as previous even if the animation throws or is cancelled. settle snaps straight to the speed for
 * the current source.
 */
package unnamed

/** Animates a value toward a target chosen by the kind of [SendResult]. */
class SuspendTarget(
    var defaultSpeed: Float,
    var primarySpeed: Float,
    var secondarySpeed: Float,
    var tertiarySpeed: Float,
) {

    var previousSource: SendResult? = null

    var currentSource: SendResult? = null

    val stateFlow = BoundedAnimationState(SpeedValue(defaultSpeed), AnimationConverters.speedConverter)

    suspend fun animateTo(source: SendResult) {
        val displayTime = when (source) {
            is TimeoutSignal -> primarySpeed
            is ItemRequest -> secondarySpeed
            is FlingScrollSource -> tertiarySpeed
            else -> defaultSpeed
        }
        currentSource = source
        try {
            // When the target already equals the chosen speed, no animation runs, but
            // previousSource is still updated.
            if (!SpeedValue.areEqual(stateFlow.targetValue.value, displayTime)) {
                stateFlow.animateTo(displayTime, previousSource, source)
            }
        } finally {
            previousSource = source
        }
    }

    suspend fun settle() {
        val displayTime = when (currentSource) {
            is TimeoutSignal -> primarySpeed
            is ItemRequest -> secondarySpeed
            is FlingScrollSource -> tertiarySpeed
            else -> defaultSpeed
        }
        // Returns early without updating previousSource when already at the target.
        if (SpeedValue.areEqual(stateFlow.targetValue.value, displayTime)) return
        try {
            stateFlow.snapTo(SpeedValue(displayTime))
        } finally {
            previousSource = currentSource
        }
    }

}
