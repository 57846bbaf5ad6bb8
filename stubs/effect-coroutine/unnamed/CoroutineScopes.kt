// Stands in for kotlinx.coroutines' coroutineScope as a static call taking the block and the caller's frame.
package unnamed

import kotlinx.coroutines.CoroutineScope

object CoroutineScopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope { (block as suspend (CoroutineScope) -> Any?).invoke(this) } }
}
