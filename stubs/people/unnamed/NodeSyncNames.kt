// Stands in for the kotlinx-coroutines flow pieces NodeSyncViewModel builds its filtered list with, under invented names: SubscriptionPolicy (SharingStarted.WhileSubscribed), StatusCollector and FlowMapper2 (flow operators). The app's transform and start value they carry are in src (AttachmentBuffer, StatusFactory).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under another name. */
class SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) : WhileSubscribedPolicy(stopTimeoutMillis, replayExpirationMillis)

/** A flow operator by kind over its upstream (kind 0: the values as they come). */
class StatusCollector(@JvmField val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}

/** Flow.map: the transform applied to each upstream value. */
class FlowMapper2(private val transform: AttachmentBuffer, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform.apply(it)) }
    }
}
