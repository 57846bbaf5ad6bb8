// Stands in for the Compose animation pieces ValueAnimationJob's kinds call under invented names: SeekableTransitionState
// (BoundaryAnimation: its current and target states, its transition, its mutex; settle seeks toward the target, SnapToTarget is
// snapTo's locked block, withMutex MutatorMutex's mutate), spring(), an animatable's holder (AnimationHolder) and
// Animatable.animateTo over the build's Animatable (BoundedAnimationState), MotionDurationScale (durationScaleOf), and
// InfiniteTransition's frame loop (AnimationSink its onFrame, FlowPreparationGestures the frame block, collectorOf the frame clock).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A state a seekable transition moves between (a type only). */
interface ScreenContext

/** SeekableTransitionState: where it is, where it is going, how far (fraction), its transition once composed. */
class BoundaryAnimation(initialState: Any?) {
    @JvmField val currentState = MutableStateFlow(initialState)
    @JvmField val targetState = MutableStateFlow(initialState)
    @JvmField var fraction = 0f
    /** The transition it drives; null until a composition attaches one. */
    @JvmField var animationSink: Any? = null
    @JvmField val mutex = Mutex()

    /** seekTo(fraction, targetState): toward target by fraction; at 1 the target is reached. */
    suspend fun settle(fraction: Float, target: Any?) {
        mutex.withLock {
            targetState.value = target
            this.fraction = fraction.coerceIn(0f, 1f)
            if (this.fraction >= 1f) {
                currentState.value = target
                this.fraction = 0f
            }
        }
    }
}

/** snapTo's block: current and target become the state, the seek starts over. */
class SnapToTarget(
    private val animation: BoundaryAnimation,
    private val state: Any?,
    private val transition: Any?,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        animation.currentState.value = state
        animation.targetState.value = state
        animation.fraction = 0f
    }
}

/** MutatorMutex.mutate on the animation's mutex, as SeekableTransitionState's snapTo takes it. */
suspend fun withMutex(mutex: Mutex, block: suspend () -> Unit) {
    // One change of the states at a time.
    mutex.withLock { block() }
}

/** spring(dampingRatio, stiffness): a spring spec (animations jump to their end here, so only the spec is kept). */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec = AnimationSpec(3, null)

/** A holder of an Animatable (a type with the animatable only). */
class AnimationHolder(@JvmField val animatable: Any?)

/** Animatable.animateTo(targetValue, animationSpec) on the build's Animatable. */
suspend fun BoundedAnimationState.animateTo(targetValue: Any?, animationSpec: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        BoundedAnimationState.`animateTo$default`(this, targetValue, animationSpec as Dispatcher2?, null,
            object : CoroutineContinuation<Any?> {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            }, if (animationSpec == null) 10 else 8)
    }

/** MotionDurationScale.scaleFactor of the context (1 when it has none). */
fun durationScaleOf(context: CoroutineContext): Float =
    (context[AnimationContextElement] as ScaleElement?)?.currentScale() ?: 1f

/** InfiniteTransition: each frame's play time goes to its animations. */
interface AnimationSink {
    fun onFrame(playTimeNanos: Long)
}

/** InfiniteTransition's frame block: the frame time, scaled by the duration scale (0 stops the clock at the start). */
class FlowPreparationGestures(private val sink: AnimationSink, private val durationScale: Float, private val kind: Int) : (Long) -> Unit {
    private var startNanos = Long.MIN_VALUE

    override fun invoke(frameTimeNanos: Long) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        val played = frameTimeNanos - startNanos
        sink.onFrame(if (durationScale == 0f) 0L else (played / durationScale).toLong())
    }
}

/** The context's frame clock (MonotonicFrameClock). */
fun collectorOf(context: CoroutineContext): FrameClock = FrameClocks.of(context)

/** withFrameNanos(onFrame) on the clock. */
suspend fun FrameClock.collect(onFrame: (Long) -> Unit) {
    withFrame(onFrame)
}
