// Stands in for kotlinx-coroutines' ChannelFlow (FlowBase: context, capacity, overflow; collectTo, fuse, produceImpl and its collect through the produced channel), a real Channel as the SendChannel stand-in (ChannelAction), CoroutineContext as ExecutionContext (ExecutionContextOf), the flows ChannelFlowMerge merges (FlowSource), under the names SuspendBlockFlow uses; `flow/` holds its SendingCollector (ScopeHolder) and its continuation type (SuspendContinuation), names the build gives other classes, which SuspendBlockFlow imports.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecutionContextOf(private val context: CoroutineContext) : ExecutionContext, CoroutineContext by context

class ChannelAction(val channel: Channel<Any?>) : SuspendAction, SendChannel<Any?> by channel

interface FlowSource : Flow<Any?>

abstract class FlowBase(@JvmField val context: ExecutionContext, @JvmField val capacity: Int, @JvmField val onBufferOverflow: BufferOverflow) : Flow<Any?> {
    abstract fun collectTo(producerScope: ChannelProducer, continuation: unnamed.flow.SuspendContinuation): Any?

    abstract fun fuse(context: ExecutionContext, capacity: Int, overflow: BufferOverflow): FlowBase

    /** The producer running collectTo into a channel of the flow's capacity. */
    open fun produceImpl(scope: LaunchScope): ChannelFlowProducer = CoreHelpers.produce(this, scope)

    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        val channel = produceImpl(object : LaunchScope, CoroutineScope by this {}) as kotlinx.coroutines.channels.ReceiveChannel<Any?>
        for (value in channel) collector.emit(value)
    }

    override fun toString(): String = "FlowBase[context=$context, capacity=$capacity, onBufferOverflow=$onBufferOverflow]"
}
