@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
// Stand-ins for the pieces Compose UI's frame clocks (the first commit's MainFrameDispatcher: the
// Choreographer clock, the broadcast clock and the pausable clock) and their frame callback
// (FrameCallbackContinuation) name: a cancellable continuation written here over kotlin's own
// Continuation (PendingContinuation, CancellableContinuation), kotlin's failure result
// (ResultFailure), the shared Choreographer dispatcher (FrameDispatcher), the broadcast clock's
// awaiters (FrameScheduler, FrameAwaiters, FrameAwaiter, HandleDisposer), the pausable clock's
// latch (Latch) and frame (PausableFrameContinuation), the cancel handlers (FrameCallbackRemover),
// and ContinuationSupport.intercepted (ContextElements, in Java, is
// CoroutineContext.Element's default methods).
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** kotlin's Result.Failure as the frame callback makes it: the throwable the frame block threw. */
class ResultFailure(@JvmField val exception: Throwable)

/**
 * A continuation resumed once: before getResult is asked its value is kept and returned then;
 * after, it goes to the delegate. Cancelled when the caller's job is (initCancellability), running
 * its cancel handler and resuming with a CancellationException.
 */
open class PendingContinuation(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    private val lock = Any()
    private var state = 0
    private var value: Result<Any?>? = null
    private var handler: Any? = null

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.getOrNull()
        val actual = if (raw is ResultFailure) Result.failure(raw.exception) else result
        synchronized(lock) {
            when (state) {
                0 -> { value = actual; state = 2; return }
                1 -> state = 3
                else -> return
            }
        }
        delegate.resumeWith(actual)
    }

    fun getResult(): Any? {
        synchronized(lock) {
            if (state == 2) {
                state = 3
                return value!!.getOrThrow()
            }
            if (state == 0) state = 1
        }
        return COROUTINE_SUSPENDED
    }

    fun initCancellability() {
        context[Job]?.invokeOnCompletion { cause -> if (cause != null) cancel(cause) }
    }

    fun invokeOnCancellation(handler: Any) {
        this.handler = handler
    }

    fun cancel(cause: Throwable?) {
        val done = synchronized(lock) { state >= 2 }
        if (done) return
        when (val h = handler) {
            is CancellationHandler -> h.onCancel(cause)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (h as Function1<Any?, Any?>).invoke(cause)
        }
        resumeWith(Result.failure(cause as? CancellationException ?: CancellationException("cancelled").also { it.initCause(cause) }))
    }
}

/** CancellableContinuationImpl(delegate, resumeMode) as the clocks make it. */
class CancellableContinuation(@JvmField val resumeMode: Int, delegate: kotlin.coroutines.Continuation<Any?>) : PendingContinuation(delegate)

object ContinuationSupport {
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = continuation.intercepted()
}


/** AndroidUiDispatcher's frame side: callbacks waiting for the next frame on its choreographer, posted once a frame. */
class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pending: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var scheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val run = synchronized(lock) {
            scheduled = false
            val copy = ArrayList(pending)
            pending.clear()
            copy
        }
        for (callback in run) callback.doFrame(frameTimeNanos)
    }
}

/** Cancel handlers of the Choreographer clock: 5 takes the callback out of the dispatcher's pending list, 6 off the choreographer. */
class FrameCallbackRemover(@JvmField val owner: Any, @JvmField val kind: Int, @JvmField val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            5 -> { val dispatcher = owner as FrameDispatcher; synchronized(dispatcher.lock) { dispatcher.pending.remove(callback) } }
            6 -> ((owner as MainFrameDispatcher).primary as Choreographer).removeFrameCallback(callback)
            else -> throw IllegalArgumentException("no remover kind $kind")
        }
    }
}

/** BroadcastFrameClock's frame source: told when the first awaiter arrives. */
fun interface FrameScheduler {
    fun onNewAwaiters()
}

/** An awaiter of the broadcast clock: its continuation and the block the frame time goes to. */
class FrameAwaiter {
    @JvmField var continuation: PendingContinuation? = null
    @JvmField var onFrame: Function1<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    fun resume(frameTimeNanos: Long) {
        val result = try {
            (onFrame as Function1<Any?, Any?>).invoke(frameTimeNanos)
        } catch (t: Throwable) {
            ResultFailure(t)
        }
        continuation?.resumeWith(Result.success(result))
    }
}

/** BroadcastFrameClock's awaiters: registering the first one tells the scheduler; sendFrame resumes them all. */
class FrameAwaiters(@JvmField val kind: Int) {
    private val lock = Any()
    private val awaiters = ArrayList<FrameAwaiter>()

    fun register(awaiter: FrameAwaiter, scheduler: FrameScheduler): Runnable {
        val first = synchronized(lock) { awaiters.add(awaiter); awaiters.size == 1 }
        if (first) scheduler.onNewAwaiters()
        return Runnable { synchronized(lock) { awaiters.remove(awaiter) } }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val run = synchronized(lock) { ArrayList(awaiters).also { awaiters.clear() } }
        for (awaiter in run) awaiter.resume(frameTimeNanos)
    }
}

/** Cancel handler disposing a registration handle (kind 0). */
class HandleDisposer(@JvmField val kind: Int, @JvmField val handle: Runnable) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.run()
    }
}

/** PausableMonotonicFrameClock's latch: closed holds frame requests (awaiters) until it opens. */
class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen = false
    @JvmField var awaiters: MutableList<Any?> = ArrayList()

    fun open() {
        val run = synchronized(lock) {
            isOpen = true
            val copy = awaiters
            awaiters = ArrayList()
            copy
        }
        for (waiter in run) (waiter as PendingContinuation).resumeWith(Result.success(Unit))
    }

    fun close() {
        synchronized(lock) { isOpen = false }
    }
}

/** The pausable clock's withFrameNanos frame: its label, result and the frame block kept over the latch wait. */
class PausableFrameContinuation(@JvmField val clock: MainFrameDispatcher, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationBase(completion as kotlin.coroutines.Continuation<Any?>?) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var onFrame: Function1<*, *>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return clock.awaitFrame(this, null)
    }
}
