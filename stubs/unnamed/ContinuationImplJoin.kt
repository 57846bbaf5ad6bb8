// Stands in for nothing new: it only hands kotlin's own ContinuationImpl to ContinuationBase, so
// that Kotlin sees the Result-typed invokeSuspend implemented and Java frames override it directly.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class ContinuationImplJoin(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    // Every frame below ContinuationBase overrides this JVM method itself.
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()
}
