// The names FloatAnimatable.kt (the overscroll stretch's animateToZero) calls, under their invented names: MotionDurationScale's
// key (AnimationContextElement; ScaleElement is the element), the frame clock (FrameClocks: one frame now, as nothing draws
// frames here), the frame steps (AnimationStep, ZeroingStep: the offset reaches zero on its frame, animations jump to their
// end), the block type (AnimationBlock) and a warning log (DebugLog2).
package unnamed

import kotlin.coroutines.CoroutineContext

/** MotionDurationScale.Key: the key a ScaleElement (FloatRangeSpec) is found by in a coroutine context. */
object AnimationContextElement : CoroutineContext.Key<ScaleElement>

/** The frame step's receiver of the stretch's consumed offset (a type only). */
interface AnimationBlock

object DebugLog2 {
    @JvmStatic
    fun warn(message: String) {
        android.util.Log.w("FloatAnimatable", message)
    }
}

/** MonotonicFrameClock as found in a context: withFrame runs the frame at the current time. */
class FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())

    /** withFrameNanos under the name BlockedUserTask.kt calls. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrame(onFrame)

    companion object {
        /** MonotonicFrameClock.Key, the key a frame clock is found by in a context (MainFrameDispatcher's). */
        @JvmField
        val KEY: ContextKey = object : ContextKey {}
    }
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = clock

    @JvmStatic
    fun forContext(context: CoroutineContext): FrameClock = clock
}

/** One frame of animateToZero: the offset ends at zero (no frames to spread it over), its frame time kept. */
class AnimationStep(private val floatAnimatable: FloatAnimatable, private val scale: Float, private val block: AnimationBlock) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        floatAnimatable.lastFrameNanos = frameTimeNanos
        floatAnimatable.offset = 0f
        floatAnimatable.velocity = AnimationValue(0f)
    }
}

/** The last frame (kind 4): whatever offset remains goes to zero. */
class ZeroingStep(private val floatAnimatable: FloatAnimatable, private val kind: Int, private val block: AnimationBlock) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        floatAnimatable.offset = 0f
    }
}
