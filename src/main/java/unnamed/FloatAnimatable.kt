/*
 * Animates offset toward zero one frame at a time. animateToZero runs an AnimationStep on the
 * context's frame clock, using a scale read from the context, and calls onFrame after each step.
 * If offset is still nonzero afterwards, it runs one ZeroingStep. Both steps receive this object,
 * and lastFrameNanos, velocity and isRunning are reset in finally, even when a step throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(dispatcher: Dispatcher2) {

    var lastFrameNanos = Long.MIN_VALUE

    var isRunning = false

    var offset: Float = 0f

    var velocity: AnimationValue = zeroValue

    val scope = dispatcher.createScope(DelayKt.converter)

    companion object {
        val zeroValue = AnimationValue(0.0f)
    }

    suspend fun animateToZero(
        block: AnimationBlock,
        onFrame: ActionLambda,
    ) {
        // A second call only logs a warning; it neither waits for nor stops the animation already
        // running.
        if (isRunning) {
            DebugLog2.warn("animateToZero called while previous animation is running")
        }

        // Without an AnimationContextElement in the context, the scale defaults to 1.
        val scale = coroutineContext[AnimationContextElement]?.currentScale() ?: 1f

        isRunning = true

        try {
            // Step one frame at a time until the offset drops below 0.01
            while (abs(offset) >= 0.01f) {
                FrameClocks.of(coroutineContext).withFrame(
                    AnimationStep(
                        floatAnimatable = this,
                        scale = scale,
                        block = block,
                    )
                )

                onFrame()

                // A zero scale ends the loop after a single frame
                if (scale == 0f) break
            }

            if (abs(offset) != 0f) {
                FrameClocks.of(coroutineContext).withFrame(ZeroingStep(this, 4, block))

                onFrame()
            }
        } finally {
            lastFrameNanos = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }
}
