/*
 * Waits for the service to connect while a TimeoutSignalTask runs alongside, and on every path it
 * clears holder.timeoutSignal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.widgets.PressCancel as AltSignal
import unnamed.widgets.PressRelease as WrappedProvider

suspend fun CoroutineScope.timedSend(service: RetryService, timeoutMs: Long, sender: Sender, holder: ConnectionHolder) {
    val job = launch(block = TimeoutSignalTask(holder, timeoutMs, sender, null, 0))

    val connected = service.awaitConnected()
    // Once the task has finished, a stored signal goes out wrapped as WrappedProvider if
    // connected, or as AltSignal otherwise.
    if (!job.isActive) {
        holder.timeoutSignal?.let { sig ->
            val wrapped = if (connected) WrappedProvider(sig) else AltSignal(sig)
            sender.send(wrapped)
        }
        holder.timeoutSignal = null
        return
    }

    job.cancel(null)
    job.join()

    // The task is cancelled, and only a connected service gets a fresh TimeoutSignal and its
    // wrapper.
    if (!connected) {
        holder.timeoutSignal = null
        return
    }

    val fresh = TimeoutSignal(timeoutMs)
    sender.send(fresh)
    sender.send(WrappedProvider(fresh))
    holder.timeoutSignal = null
}
