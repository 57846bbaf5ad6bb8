// Stands in for kotlin's calling convention of suspend functions as decompiled frames use it (startCoroutineUninterceptedOrReturn): a suspend call started with the caller's frame as its continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts [block] with the caller's frame as its continuation: its value, or COROUTINE_SUSPENDED. */
fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
