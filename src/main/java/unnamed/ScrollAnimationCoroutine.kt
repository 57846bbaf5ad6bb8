package unnamed

import kotlinx.coroutines.Job
import unnamed.ActionLambda as FrameEndCallback
import unnamed.ContentRevealNode as ContentNode
import unnamed.FloatScaler as ScrollReceiver
import unnamed.ScrollAnimationState as AnimatedValue

/**
 * Coroutine that sets the starting value of [animation] from [node] and [spec], then runs
 * the animation with the frame callbacks bound to the receiving scope.
 */
internal class ScrollAnimationCoroutine(
    private val animation: AnimatedValue,
    private val node: ContentNode,
    private val spec: ScrollSpec,
    private val extent: Long,
    private val job: Job,
) {
    suspend operator fun invoke(receiver: ScrollReceiver) {
        // Set before animate starts, so the first frame begins from this computed value.
        animation.value = ContentNode.computeTarget(node, spec, extent)
        animation.animate(
            FrameUpdateCallback(node, animation, job, receiver),
            // 11 selects this callback's variant
            FrameEndCallback(node, animation, spec, 11),
        )
    }
}
