// Stand-ins for Compose pieces' coroutine bodies under the names a merged lambda launches them by:
// an overscroll settling on its target, a sheet hiding (nothing animates here).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollapseOverscrollController(private val host: TransitionHost, private val target: TransitionTarget, cont: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.current = target
    }
}

class SheetHideTask(private val sheet: SheetController, cont: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}
