// Stands in for foundation's gesture internals SwitchingPointerHandler (pointerInput blocks by kind) calls under invented names: forEachGesture (PointerGestures), the gesture blocks it runs (GestureBlock, ScopedBlock, ContextMenuBlock), the clickable, tap, drag and context-menu nodes (ClickGestureNode, TapGestureNode, DragGestureNode, ContextMenuNode) with their tap and press lambdas (DisposeTracker, TapAction, PressBlock, PressCallback NoPressGesture), the focus gesture target, the text field's pointer coroutine (GestureCoroutine) and the context menu's function reference (MethodReference). Nothing takes pointer input here (taps go through the device's nodes), so a gesture loop waits until cancelled, as GestureDetectors do.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** awaitEachGesture / forEachGesture: no pointer events come here, so it waits until cancelled. */
object PointerGestures {
    @JvmStatic
    fun forEachGesture(scope: ConfigScope?, block: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { awaitCancellation() }
}

/** A gesture block by kind (0 a colour picker's, 2 a deferred action's, 3 a scroll state's): it waits for input, none comes. */
class GestureBlock(private val subject: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    /** The (kind, subject) form BlockedUserTask.kt builds. */
    constructor(kind: Int, subject: Any?) : this(subject, null, kind)

    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** The drag node's gesture block (kind 4): it waits for input, none comes. */
class ScopedBlock(private val node: DragGestureNode, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** The context menu's gesture block: a secondary click would show the menu through [onShow]; none comes. */
class ContextMenuBlock(private val kind: Int, completion: Continuation<*>?, private val onShow: Function1<*, *>) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** CombinedClickableNode as its pointer block reads it: a ConnectionHolder (enabled, press source) with its click lambdas. */
open class ClickGestureNode : ConnectionHolder() {
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onDoubleClick: Function0<*>? = null
    @JvmField var onLongClick: Function0<*>? = null
}

/** A clickable node's tap lambdas: kind 0 onDoubleTap (the double click), 1 onTap (the click, while enabled). */
class DisposeTracker(private val node: ClickGestureNode, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        when (kind) {
            0 -> node.onDoubleClick?.invoke()
            else -> if (node.enabled) node.onClick?.invoke()
        }
    }
}

/** A tap-and-press node (its onTap). */
class TapGestureNode {
    @JvmField var onTap: Function1<Any?, Any?>? = null
}

/** The tap node's press: the first commit holds no body for it; nothing. */
class PressBlock(private val node: TapGestureNode, completion: Continuation<*>?) : suspend (RetryService, Any) -> Unit {
    override suspend fun invoke(press: RetryService, offset: Any) {}
}

/** The tap node's tap (kind 2): its onTap with the position. */
class TapAction(private val node: TapGestureNode, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        node.onTap?.invoke(offset)
    }
}

/** NoPressGesture: a press does nothing. */
class PressCallback : suspend (RetryService, Any) -> Unit {
    override suspend fun invoke(press: RetryService, offset: Any) {}
}

/** A drag node (types only: no drags come here). */
class DragGestureNode

/** The focus gesture target SuspendBlock kind 23 takes. */
interface FocusGestureTarget : GestureTarget

/** The context menu's gesture node: tryShowContextMenu keeps where the menu was asked for. */
class ContextMenuNode {
    @JvmField var menuPosition: Long? = null

    fun tryShowContextMenu(position: Long) {
        menuPosition = position
    }
}

/** A merged function reference by kind; kind 4 is ContextMenuNode::tryShowContextMenu (others: none in the build). */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        (boundReceiver as ContextMenuNode).tryShowContextMenu(position as? Long ?: 0L)
        return Unit
    }
}

/** A pointer coroutine by kind: 9 the pointer state's block (Flow2 kind 9); 24 the text field decorator node's, which waits for input, none comes. */
class GestureCoroutine(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> Flow2(first as ConfigScope, second as PointerState, null, 9).invoke(scope)
            else -> awaitCancellation()
        }
    }
}
