@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection.renderLambdaToString

/**
 * arity is the lambda's parameter count, fixed at construction.
 */
abstract class SuspendLambda(
    override val arity: Int,
    completionResult: Continuation<Any?>?,
) : SuspendLambdaJoin(completionResult) {
    public override fun toString(): String {
        // With no completion, the lambda's own rendering is used instead.
        // Only a lambda with no completion gets the lambda-style text from k05.a.
        if (completion == null) {
            return renderLambdaToString(this)
        }
        return super.toString()
    }
}

// The minified copy of this class, one class under two names.
typealias SuspendLambdaBase = SuspendLambda
