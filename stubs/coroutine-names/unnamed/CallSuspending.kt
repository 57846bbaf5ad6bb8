// Stands in for kotlin's calling convention of suspend functions as decompiled frames use it (startCoroutineUninterceptedOrReturn): a suspend call started with the caller's frame as its continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.results.value

/** Starts [block] with the caller's frame as its continuation: its value, or COROUTINE_SUSPENDED. */
fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/**
 * A suspend function returning kotlin.Result (JVM name mangled, e.g. `-IoAF18A`): a value at once
 * comes unboxed (the success value, or a Failure), while a suspended call resumes the frame with the
 * boxed Result, which the frame unboxes on resume; so the frame reads the same either way.
 */
fun callSuspendingResult(continuation: Any?, block: suspend () -> kotlin.Result<*>): Any? {
    val value = callSuspending(continuation, block)
    return if (value === COROUTINE_SUSPENDED) value else value!!.value
}
