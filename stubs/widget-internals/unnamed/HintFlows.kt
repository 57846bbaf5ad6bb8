// Stands in for paging's PageFetcherSnapshot hint pieces as QueueEnqueueLambda reads them (invented names): the fetcher state holder (its mutex and state), the prepend and append generation id channels, their onStart step (ItemEmitter) and the flow started with it (ContentFlow's two-argument form).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

/** The fetcher's state: the generation ids and the channels their changes go to. */
class HintData {
    @JvmField var prependGenerationId: Int = 0
    @JvmField var appendGenerationId: Int = 0
    @JvmField val primary: Channel<Int> = Channel(Channel.CONFLATED)
    @JvmField val secondary: Channel<Int> = Channel(Channel.CONFLATED)
}

/** The state holder: its lock and state. */
class HintState {
    @JvmField val mutex: Mutex = Mutex()
    @JvmField val data: HintData = HintData()
}

/** consume*GenerationIdAsFlow's onStart: the current generation id sent to its channel (kind 1 prepend, else append). */
@Suppress("UNUSED_PARAMETER")
fun ItemEmitter(data: HintData, completion: Any?, kind: Int): suspend FlowCollector<Any?>.() -> Unit = {
    if (kind == 1) data.primary.trySend(data.prependGenerationId) else data.secondary.trySend(data.appendGenerationId)
}

/** source.onStart(start) as a ContentFlow. */
fun ContentFlow(start: suspend FlowCollector<Any?>.() -> Unit, source: Flow<Any?>): ContentFlow = object : ContentFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Any?): Any? {
        source.onStart(start).collect(collector as FlowCollector<Any?>)
        return Unit
    }
}
