// Stands in for the kotlinx-coroutines flow pieces NodeSyncViewModel builds its filtered list with, under invented names: SubscriptionPolicy (SharingStarted.WhileSubscribed), StatusCollector and FlowMapper2 (flow operators), AttachmentBuffer (the latter's transform) and StatusFactory (the list's start value). The first commit holds none of their bodies: each operator hands its values on.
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

/** The transform FlowMapper2 applies (a suspend lambda by kind under another name): it hands each value on. */
class AttachmentBuffer(@JvmField val arity: Int, @JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
    fun apply(value: Any?): Any? = value
}

/** A flow operator applying a transform to each upstream value. */
class FlowMapper2(private val transform: AttachmentBuffer, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform.apply(it)) }
    }
}

/** The filtered list's start value, before its flow has run. */
class StatusFactory
