// Stand-in for kotlinx.coroutines' Mutex under the name the first commit gives it, with withLock as a static: a real kotlinx Mutex inside.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class Mutex {
    @JvmField
    val lock = kotlinx.coroutines.sync.Mutex()

    companion object {
        /** withLock(mutex, block): block is a suspend function of no arguments (it takes the continuation). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun withLock(mutex: Mutex, block: Any?): Any? = mutex.lock.withLock {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Continuation<Any?>, Any?>).invoke(c) }
        }
    }
}
