// Stands in for the names SwitchingPointerHandler reads that the build gives other classes, so the handler imports these: SuspendState (kotlin's CoroutineSingletons; the build's is a frame) and rnode's pending merged SwitchedSuspendLambda.kt (a first-commit class) as its variant 5 runs: detectTapGestures with the press, double tap, long press and tap handlers in the pointer scope, where no pointer events come, so it waits until cancelled.
@file:Suppress("UNUSED_PARAMETER")

package unnamed.widgets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

class SwitchedSuspendLambda(
    private val first: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
