package unnamed

import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(
    override val arity: Int,
    completionResult: Continuation<Any?>?,
) : ContinuationBase(completionResult), FunctionBase<Any?> {
    public override fun toString(): String {
        // With no completion, the lambda's own rendering is used instead.
        if (completion == null) {
            return renderLambdaToString(this)
        }
        return super.toString()
    }
}
