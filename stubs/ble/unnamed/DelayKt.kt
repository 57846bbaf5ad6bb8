// Stands in for kotlinx-coroutines' delay and awaitCancellation under its JVM facade name DelayKt, for Kotlin frames that pass their continuation by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayKt {
    /** Float.VectorConverter, merged under this name (FloatAnimatable vectorizes its spec over it). */
    @JvmField val converter: Any = SharedComponents.floatConverter

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { kotlinx.coroutines.delay(timeMillis); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** awaitCancellation with the frame as continuation (SuspendBlock's kind 6). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitCancellation(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { kotlinx.coroutines.awaitCancellation() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
