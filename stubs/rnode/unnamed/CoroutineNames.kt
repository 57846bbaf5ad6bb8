// Stands in for kotlin's coroutine intrinsics under the names the first commit's Kotlin frames use:
// Continuation (raw, any result), CoroutineSingletons.COROUTINE_SUSPENDED, RuntimeSupport.throwOnFailure
// (ResultKt), EsptoolConnection.delay (kotlinx-coroutines' delay).
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** CoroutineSingletons under the name VariantHolder, ComposeUtils and PointerInputHandler read it by. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object RuntimeSupport {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        RuntimeHelpers.throwOnFailure(result)
    }
}

object EsptoolConnection {
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)
}
