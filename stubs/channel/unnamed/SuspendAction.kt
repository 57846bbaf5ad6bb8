// Stands in for kotlinx.coroutines' SendChannel under the name the first commit's flow pieces send to (ActionFlowCollector's perform, CoroutineDelegate's send and close): the real channel's send and close, in the forms they call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

interface SuspendAction : SendChannel<Any?> {
    suspend fun perform(value: Any?) = send(value)

    /** The frame form: suspends the caller's continuation until the value is taken. */
    fun send(continuation: Continuation<Unit>, value: Any?): Any? =
        (suspend { send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * trySend as Java calls it (the real one's JVM name is mangled, as it returns an inline class):
     * its ChannelResult, boxed. The vararg only keeps its Kotlin signature apart from trySend's.
     */
    fun trySend(value: Any?, vararg unused: Any?): Any? = trySend(value)

    /** BufferedChannel's close0: a cancel closes the same way here. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean = close(cause)
}
