// Stands in for case 1 of browser's pending merged ActionCoroutine (a first-commit class, so under this package: PointerInputHandler imports it): in the pointer scope, the pointer state's gesture dispatch and the gesture handler's block (SuspendBlock 5) start at once, side by side.
package unnamed.widgets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.ConfigScope
import unnamed.GestureHandler
import unnamed.PointerState
import unnamed.SuspendBlock
import unnamed.dispatchCoroutine

@Suppress("UNUSED_PARAMETER")
class ActionCoroutine(private val scope: ConfigScope, private val state: PointerState, private val handler: GestureHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launchScope: CoroutineScope) {
        launchScope.launch(start = CoroutineStart.UNDISPATCHED) { dispatchCoroutine(scope, state, 0) }
        launchScope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(scope, handler, null, 5) as suspend CoroutineScope.() -> Unit)
    }
}
