// Stands in for foundation's clickable press handling under the names SyncTriggerCoroutine and TimedSendJob call (the first commit holds no bodies for them): the clickable node's state (ConnectionHolder), PressInteraction.Press (TimeoutSignal), the delayed press task, the press handler and coroutineScope (runScoped).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** AbstractClickableNode's press state: enabled, its interaction source, the press emitted and not yet ended. */
open class ConnectionHolder {
    @JvmField var enabled: Boolean = true
    @JvmField var pressSource: Sender? = null
    @JvmField var timeoutSignal: TimeoutSignal? = null
}

/** PressInteraction.Press at a position (an Offset's packed long). */
class TimeoutSignal(@JvmField val pressPosition: Long) : SendResult

/** handlePressInteraction's delayed press: emits the press and keeps it as the node's press in progress. */
@Suppress("UNUSED_PARAMETER")
fun TimeoutSignalTask(holder: ConnectionHolder, pressPosition: Long, sender: Sender, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val press = TimeoutSignal(pressPosition)
    sender.send(press)
    holder.timeoutSignal = press
}

/** The onPress handler's body: handlePressInteraction for the press at [offset]. */
fun PressHandlerCoroutine(service: RetryService, offset: SpanWrapper, source: Sender, holder: ConnectionHolder): suspend CoroutineScope.() -> Unit = {
    timedSend(service, offset.packed, source, holder)
}

/** coroutineScope(block). */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** PressGestureScope.tryAwaitRelease: a tap on the device stand-in is a press and its release at once, so the press is released. */
@Suppress("UnusedReceiverParameter")
suspend fun RetryService.awaitConnected(): Boolean = true
