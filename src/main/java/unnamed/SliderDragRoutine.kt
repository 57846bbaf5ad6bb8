/*
 * Animates a swipe offset toward an anchor in a single suspending step. invoke copies the state,
 * velocity and spec into a fresh routine along with the scope, anchors and target value.
 * invokeSuspend then looks up the target's position and calls Animator2.animate. A NaN target
 * position ends the routine with Unit and no animation, while a NaN current offset is treated as
 * 0. The start value lives in a FloatRef shared with the Callback, and label 1 marks a resume
 * after the animation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.jvm.internal.Ref.FloatRef

/**
 * Animates the drag offset to the position of the target anchor, starting from the current
 * offset (or 0 when it is not yet known).
 */
class SliderDragRoutine(
    @JvmField val state: SwipeState,
    @JvmField val velocity: Float,
    @JvmField val animationSpec: MotionSpec,
    completion: Continuation?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    var scope: Item? = null
    @JvmField
    var anchors: Measure? = null
    @JvmField
    var targetValue: AnchorValue? = null
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val s = p1 as Item?
        val qc = p2 as Measure?
        val target = p3 as AnchorValue?
        val completion = p4 as Continuation?
        val f = velocity
        val spec = animationSpec
        val routine = SliderDragRoutine(state, f, spec, completion)
        routine.scope = s
        routine.anchors = qc
        routine.targetValue = target
        return routine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeSupport.throwOnFailure(result)
        } else {
            RuntimeSupport.throwOnFailure(result)
            val s = scope
            val target = anchors!!.positionOf(targetValue)
            if (!target.isNaN()) {
                // The FloatRef starts at the start value. For example, an offset of NaN with a
                // target of 120 animates from 0 toward 120.
                val floatHolder = FloatRef()
                val current = if (state.dragState.offset.currentValue().isNaN()) 0.0F else state.dragState.offset.currentValue()
                floatHolder.element = current
                val callback = Callback(s, floatHolder, 1)
                // scope and anchors are cleared before suspending, since only the label is needed
                // to resume.
                scope = null
                anchors = null
                this.label = 1
                if (Animator2.animate(current, target, velocity, animationSpec, callback, this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
