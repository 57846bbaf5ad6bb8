// Stands in for the text field decorator node's pieces ViewModelActionCallback reads under invented names (ConversationViewModel2 is the node):
// its launched coroutines (ConversationJob; no body in the first commit: they complete at once), the window-info local (ConversationDefaults,
// ComposerState), the input controller and its focus requests (InputController, FocusRequest), the receive-content lookup (CursorUtilsKt),
// the text it shows (FieldRuntime, FieldHandle, FieldConfig), a redraw (NodeScopeUtils.refresh) and the launch, lookup and focus helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The node's launched coroutines by kind (0, 2 and 10 its text actions, 1 and 4 its focus and input-session work), whose bodies the first commit does not hold: each completes at once. */
class ConversationJob(@JvmField val node: ConversationViewModel2, completion: Continuation<*>?, @JvmField val kind: Int) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}

/** The window-info value the node reads (whether its window has focus). */
class ComposerState(@JvmField val isWindowFocused: Boolean)

/** LocalWindowInfo: the window counts as focused. */
object ConversationDefaults {
    @JvmField
    val initialState: CompositionKey = CompositionLocalKey.staticCompositionLocalOf { ComposerState(true) }
}

/** The focus requests the input controller takes. */
enum class FocusRequest { Selection }

/** The node's input controller: whether it takes input and the focus requests made of it. */
class InputController {
    @JvmField var enabled = false
    @JvmField val requests = ArrayList<FocusRequest>()

    fun request(request: FocusRequest) {
        requests.add(request)
    }
}

/** The node's text as its semantics read it: the editor stand-in keeps no text, so it is empty. */
class FieldConfig(@JvmField val label: CharSequence)

class FieldHandle {
    fun getConfig(): FieldConfig = FieldConfig("")
}

class FieldRuntime {
    @JvmField val handle = FieldHandle()
}

/** The receive-content lookup (a receiving node above the field): none here. */
object CursorUtilsKt {
    @JvmStatic
    fun findRoot(node: ConversationViewModel2): Any? = null
}

/** launch$default(scope, context, start, block, mask) under the merged name the node's callbacks call. */
@Suppress("UNCHECKED_CAST")
fun launchJob(scope: CoroutineScope, block: Any): JobHandle = JobHandle(scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) })

/** kotlinx's Job under the name the node's callbacks type their job by: the launched job itself. */
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class JobHandle(private val job: Job) : Job by job
