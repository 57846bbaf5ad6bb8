// Stands in for ContentInViewNode's beforeFrame step (ScrollAnimationCoroutine builds it; the first commit holds no body for it): scrolls the container by the frame's delta, and cancels the job when the scroll does not take it.
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

class FrameUpdateCallback(
    private val node: ContentRevealNode,
    private val animation: ScrollAnimationState,
    private val job: Job,
    private val receiver: FloatScaler,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val consumed = receiver.scale(delta)
        if (abs(delta - consumed) > 0.5f) {
            job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }
}

/**
 * UpdatableAnimationState.animateToZero(beforeFrame, afterFrame): animations jump to their end here, so one
 * frame scrolls the whole remaining offset, then afterFrame recomputes it.
 */
suspend fun ScrollAnimationState.animate(beforeFrame: (Float) -> Unit, afterFrame: Function0<*>) {
    val delta = value
    value = 0f
    if (delta != 0f) {
        beforeFrame(delta)
    }
    afterFrame.invoke()
}
