/*
 * Runs one of four animation actions chosen by an integer kind, casting target and context to the
 * types that kind expects. Kind 0 settles or snaps a BoundaryAnimation, kind 1 flags a holder and
 * then springs a float Animatable, and kind 2 animates a held Animatable with a supplied spec. Any
 * other kind repeatedly collects frames while the target scope stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.AnimationSpec as Animator
import unnamed.rest.Animatable

class ValueAnimationJob(
    private val kind: Int,
    private val value: Float,
    private val target: Any,
    private val context: Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val anim = this.target as BoundaryAnimation
                val c = context as ScreenContext
                // A positive value settles toward the current target state, zero snaps, and a
                // negative value does nothing.
                if (this.value > 0.0f) {
                    anim.settle(this.value, anim.targetState.value)
                }
                if (this.value == 0.0f) {
                    val sink = anim.animationSink ?: return
                    // Already settled on this state: nothing to snap
                    if (anim.currentState.value == c && anim.targetState.value == c) return
                    // The snap runs under the animation's mutex, so it does not overlap other
                    // holders of that mutex.
                    withMutex(anim.mutex, SnapToTarget(anim, c, sink, null))
                }
            }
            1 -> {
                val c = context as MutableValueHolder
                // The flag is set before the spring starts, so it is already true while the
                // animation runs.
                c.setValue(true)
                (this.target as Animatable<Float, *>).animateTo(
                    targetValue = this.value,
                    animationSpec = spring(
                        dampingRatio = 0.5f,
                        stiffness = 200.0f,
                    ),
                )
            }
            2 -> {
                val animatable = (this.target as AnimationHolder).animatable as Animatable<Float, *>
                val animationSpec = context as Animator
                animatable.animateTo(
                    targetValue = this.value,
                    animationSpec = animationSpec,
                )
            }
            else -> {
                val coroutineScope = this.target as CoroutineScope
                // The duration scale is read once from the target scope and reused on every pass
                // of the loop.
                val durationScale = durationScaleOf(coroutineScope.coroutineContext)
                while (coroutineScope.isActive) {
                    val gestures = context as AnimationSink
                    val frameCallback = FlowPreparationGestures(gestures, durationScale, 2)
                    // The collector comes from this job's own coroutine context, not the target
                    // scope's.
                    collectorOf(coroutineContext).collect(frameCallback)
                }
            }
        }
    }
}
