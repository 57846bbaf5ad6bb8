package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

/**
 * arity is the lambda's parameter count, fixed at construction.
 */
abstract class SuspendLambdaBase(final override val arity: Int, completion: Continuation<*>?) : q25(completion), FunctionBase<Any?> {
    final override fun toString(): String {
        // Only a lambda with no completion gets the lambda-style text from k05.a.
        if (completion == null) {
            return k05.a(this)
        }
        return super.toString()
    }
}
