// Stands in for kotlinx-coroutines' SendingCollector (ScopeHolder: each value sent to the producer's channel) and a continuation under SuspendBlockFlow's names (SuspendContinuation; of wraps any); the build's unnamed.ScopeHolder and unnamed.SuspendContinuation are other classes, so SuspendBlockFlow imports these.
package unnamed.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ScopeHolder(private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value)
    }
}

interface SuspendContinuation : Continuation<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Any?): SuspendContinuation = continuation as? SuspendContinuation ?: Wrapped(continuation as Continuation<Any?>)
    }

    private class Wrapped(private val delegate: Continuation<Any?>) : SuspendContinuation {
        override val context: CoroutineContext get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }
}
