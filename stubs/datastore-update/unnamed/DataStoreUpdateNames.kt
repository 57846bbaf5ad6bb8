// Stands in for the library pieces DataStoreUpdateContinuation's cases call under invented names: kotlin's throwOnFailure (ResultChecks), withContext (ContextSwitch), DataStore's CorruptionException (CorruptedDataException), a cache's fetch-and-save store with its results and update signal (ResultStore, FetchRequest, LoadResult, NoResult, LoadFailure, UpdateSignal) and an operation run over an input, a set and options (SetOperation, OperationInput, OperationOptions): call-only types, nothing in the build makes one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = RuntimeHelpers.throwOnFailure(result)
}

/** CoroutineContinuation of any result, as a frame names the raw type. */
typealias AnyCoroutineContinuation = CoroutineContinuation<Any?>

object ContextSwitch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(context: CoroutineContext?, block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withContext(context ?: EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?) }
}

class CorruptedDataException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

interface FetchRequest

open class LoadResult

/** Nothing was loaded: no save follows. */
object NoResult : LoadResult()

class LoadFailure(@JvmField val error: Throwable) : LoadResult()

/** Listeners told that a load finished. */
class UpdateSignal {
    @JvmField val signals = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    fun signal(value: Any?) {
        signals.tryEmit(value)
    }
}

interface ResultStore {
    val updates: UpdateSignal

    suspend fun fetch(request: FetchRequest?): LoadResult?

    suspend fun save(key: String?, result: LoadResult?)

    companion object {
        @JvmStatic
        fun fetch(store: ResultStore, request: FetchRequest?, continuation: Any?): Any? = callSuspending(continuation) { store.fetch(request) }
    }
}

fun ResultStore.save(key: String?, result: LoadResult?, continuation: Any?): Any? = callSuspending(continuation) { save(key, result) }

interface OperationInput

interface OperationOptions

interface SetOperation {
    suspend fun execute(input: OperationInput?, set: java.util.LinkedHashSet<*>?, options: OperationOptions?): Any?

    companion object {
        @JvmStatic
        fun execute(operation: SetOperation?, input: OperationInput?, set: java.util.LinkedHashSet<*>?, options: OperationOptions?, continuation: Any?): Any? =
            callSuspending(continuation) { operation!!.execute(input, set, options) }
    }
}
