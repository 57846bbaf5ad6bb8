package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The modal sheet's back (ActionCallback2 case 14): 0 settles an expanded sheet on its partially
 * expanded anchor, 1 hides it. The first commit holds no body for it; SheetState (Config) moves.
 */
class SheetAnimationTask(private val sheetState: Config, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            val frame = SuspendContinuation(c)
            if (kind == 0) sheetState.partialExpand(frame) else sheetState.hide(frame)
        }
    }
}

/** The modal sheet's expand (UiActionLambda 1, kind 6): SheetState (Config) moves to Expanded. */
class SheetCoroutine(private val sheetState: Config, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> sheetState.expand(SuspendContinuation(c)) }
    }
}

/** The copied system info's message (ActionCallback2 case 20, kind 3), shown in the screen's message bar. */
class MessageBarTask(private val hostState: MessageBarState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.show("System info copied to clipboard")
    }
}
