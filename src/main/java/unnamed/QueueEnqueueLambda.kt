/*
 * Copies pending data while holding its mutex and wraps the primary (kind 0) or secondary source
 * in a ContentFlow. After releasing the lock, it enqueues that flow as a prepend or an append.
 */
package unnamed

import unnamed.LoadType as Flow

class QueueEnqueueLambda(private val kind: Int, private val queue: QueueHolder) {
    suspend fun invoke() {
        val pending = queue.pending
        pending.mutex.lock()
        val contentFlow: ContentFlow
        try {
            val data = pending.data
            contentFlow = if (kind == 0)
                ContentFlow(ItemEmitter(data, null, 1), LayoutRequest.asFlow(data.primary))
            else
                ContentFlow(ItemEmitter(data, null, 0), LayoutRequest.asFlow(data.secondary))
        } finally {
            pending.mutex.unlock(null)
        }
        val mode = if (kind == 0) Flow.PREPEND else Flow.APPEND
        QueueHolder.enqueueFlow(queue, contentFlow, mode)
    }
}
