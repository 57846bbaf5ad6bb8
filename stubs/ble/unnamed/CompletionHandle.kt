// Stands in for kotlinx-coroutines' CompletableDeferred under the names the GATT server callback (CompletionHandle) and DispatchFunction1 (Completable) give it: a real one inside.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** CompletableDeferred's complete, as DispatchFunction1 names the deferred it completes. */
interface Completable {
    fun complete(value: Any?): Boolean
}

class CompletionHandle : Completable {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    override fun complete(value: Any?): Boolean = deferred.complete(value)

    suspend fun await(): Any? = deferred.await()
}
