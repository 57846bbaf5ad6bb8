/*
 * Wraps a call to flow.collect in a resumable coroutine body, feeding the flow into a
 * StateCollector built around collector. caseIndex picks one of two otherwise identical variants,
 * which differ only in the number passed to StateCollector. invoke first builds a fresh copy
 * through create and then runs that copy with Unit, so the instance it was called on keeps its
 * label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class CollectFlowContinuation(
    val flow: Flow2,
    val collector: StateHolder<*>,
    completion: CoroutineContinuation<Any?>?,
    val caseIndex: Int,
) : CoroutineLambda(2, completion), Function2<LaunchScope, CoroutineContinuation<Any?>, Any?> {
    /**
     * 0 before the first run, 1 once collect has been started; any other value sends invokeSuspend
     * to failState.
     */
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation<Any?>): CoroutineContinuation<Any?> {
        val caseIndex0 = caseIndex
        when (caseIndex0) {
            // Any caseIndex other than 0 becomes 1 in the copy, e.g. 5 gives 1, which still
            // selects the second branch; value is not used.
            0 -> return CollectFlowContinuation(flow, collector, completion, 0)
            else -> return CollectFlowContinuation(flow, collector, completion, 1)
        }
    }

    override fun invoke(scope: LaunchScope, completion: CoroutineContinuation<Any?>): Any? {
        val unit = Unit
        return (create(scope, completion) as CollectFlowContinuation).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex0 = caseIndex
        var outcome: Any? = Unit
        when (caseIndex0) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1)
                        ResultChecks.throwOnFailure(result)
                    else {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateCollector = StateCollector(collector, 1)
                    // label is set before collect so that a later resume lands in the label 1
                    // step, which only rethrows a failure and returns Unit.
                    label = 1
                    if (flow.collect(stateCollector, this) == suspended)
                        outcome = suspended
                }
                return outcome
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1)
                        ResultChecks.throwOnFailure(result)
                    else {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateCollector = StateCollector(collector, 3)
                    label = 1
                    if (flow.collect(stateCollector, this) == suspended)
                        outcome = suspended
                }
                return outcome
            }
        }
    }
}
