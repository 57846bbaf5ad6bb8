// Stands in for activity-compose's OnBackInstance (a running back gesture of PredictiveBackHandler) under the merged name Frame (the build's Frame is Gson's instantiability check): the gesture's event channel (`job`, as BoundaryCallbackHolder names it), whether it is predictive (`active`), and the coroutine that runs the handler over the events while the callback is enabled.
package unnamed.rest

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import unnamed.StateHolderBase
import unnamed.SuspendAction

class Frame(scope: CoroutineScope, @JvmField var active: Boolean, onBack: Function2<Any?, Any?, Any?>, callback: StateHolderBase) {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val job: SuspendAction = Events(channel)

    private val running = scope.launch {
        if (callback.enabled) {
            var completed = false
            val events = channel.consumeAsFlow().onCompletion { completed = true }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onBack.invoke(events, continuation) }
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun cancel() {
        channel.cancel(CancellationException("onBack cancelled"))
        running.cancel()
    }

    private class Events(channel: Channel<Any?>) : SuspendAction, SendChannel<Any?> by channel
}
