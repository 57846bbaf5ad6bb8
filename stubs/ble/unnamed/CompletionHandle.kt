// Stands in for kotlinx-coroutines' CompletableDeferred under the name the GATT server callback gives it: a real one inside.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletionHandle {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}
