// Stands in for foundation's magnifier node pieces GraphicsLayerNode (MagnifierNode) uses under invented names: GlobalPositionAwareModifierNode (PositionAwareNode), ObserverModifierNode (ReadObserverNode), PlatformMagnifierImpl (ConnectionsState), the draw signal channel (AsyncOperationQueue, a Channel that is a SuspendFlow), the node's lambdas (GraphicsLayerNodeTask) and its draw-signal job (ContactJob), requireLayoutNode (ViewModelKt.layoutNodeOf). Nothing is attached, placed or drawn here.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.node.NodeCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

interface PositionAwareNode {
    fun onCoordinatorChanged(coordinator: NodeCoordinator)
}

/** ObserverModifierNode.onObservedReadsChanged under the name the node overrides. */
interface ReadObserverNode {
    fun onRemeasured()
}

/** A platform magnifier: its size (IntSize packed), updates, content refresh and dismissal. */
open class ConnectionsState : TouchDetector {
    @JvmField var packedSize: Long = 0L
    @JvmField var dismissed = false
    @JvmField var contentUpdates = 0

    open fun getSize(): Long = packedSize

    override fun onUpdate(first: Long, second: Long, value: Float) {}

    open fun updateContent() {
        contentUpdates++
    }

    open fun dismiss() {
        dismissed = true
    }
}

/** The draw signal channel: a real Channel, sent to through SuspendFlow. */
class AsyncOperationQueue(capacity: Int) : SuspendFlow {
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    override fun delegate(continuation: Continuation<*>?, value: Any?): Any? =
        callSuspending(continuation) { channel.send(value) }

    override fun handleException(cause: Throwable?): Boolean = channel.close(cause)

    override fun trySend(value: Any?): Any? = channel.trySend(value)
}

/** The node's lambdas by kind: 0 its observed update (updateSize), 1 the position in root semantics read (nothing is placed: unspecified), 2 the measured size derived from the coordinator (nothing is measured: unspecified). */
class GraphicsLayerNodeTask(private val node: GraphicsLayerNode, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> { node.updateSize(); Unit }
        else -> SpanWrapper(9205357640488583168L)
    }
}

/** The draw signal job (kind 16): each signal after a draw refreshes the layer's content. */
class ContactJob(private val node: GraphicsLayerNode, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val queue = node.pendingJob as AsyncOperationQueue
        while (true) {
            queue.channel.receive()
            (node.layer as? ConnectionsState)?.updateContent()
        }
    }
}

object ViewModelKt {
    /** lifecycle-viewmodel's viewModelScope under this name (the firmware load and the share batch launch in it). */
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = ViewModelScopes.getViewModelScope(viewModel)

    /** viewModelScope, as the wizard's and browser's actions (DispatchingLambda) call it. */
    @JvmStatic
    fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = ViewModelScopes.getViewModelScope(viewModel)

    /** requireLayoutNode: the layout node of an attached node's coordinator (nodes are not attached here). */
    @JvmStatic
    fun layoutNodeOf(node: ModifierNode): LayoutNode = node.coordinator?.layoutNode
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}
