// Stands in for kotlinx-coroutines' ProducerCoroutine (private there) under SuspendBlockFlow's name: a producer scope over the channel a ChannelAction holds, whose block runs as a job of its own (children it launches are that job's); the channel closes when the job and its children finish, with the failure if one. ChannelFlowProducer is ReceiveChannel under that name; ChannelProducer is one.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

interface ChannelFlowProducer : ReceiveChannel<Any?>

class ChannelProducer(private val parentContext: ExecutionContext, action: SuspendAction) :
    ProducerScope<Any?>, ChannelFlowProducer, Channel<Any?> by (action as ChannelAction).channel {
    private val sink: Channel<Any?> = (action as ChannelAction).channel
    private var job: Job? = null

    override val channel: SendChannel<Any?> get() = this

    override val coroutineContext: CoroutineContext get() = job?.let { parentContext + it } ?: parentContext

    /** start(mode, receiver, block): the block on the receiver, as this producer's job. */
    fun start(mode: StartMode, receiver: Any?, block: Any?) {
        val started = CoroutineScope(parentContext).launch(start = CoroutineStart.LAZY) { (block as suspend (Any?) -> Any?).invoke(receiver) }
        job = started
        started.invokeOnCompletion { cause -> sink.close(cause) }
        if (mode != StartMode.LAZY) started.start()
    }
}
