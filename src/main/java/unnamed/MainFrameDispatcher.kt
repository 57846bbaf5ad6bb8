/*
 * Gives coroutines a way to wait for a frame, in one of three ways chosen by the constructor and
 * stored in kind. Kind 0 posts a Choreographer frame callback. Kind 1 registers an awaiter with a
 * FrameScheduler. Kind 2 first waits on its own Latch and then passes the request to a parent
 * element. awaitFrame suspends the caller through a CancellableContinuation and installs a
 * cancellation handler tied to whatever was registered. The context methods behave the same for
 * every kind, and the element is always keyed by FrameClock.KEY.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import unnamed.rt.CancellationHandler
import unnamed.rt.FrameClockElement as ContextElement

/**
 * Frame clock element of a coroutine context. Depending on the constructor it waits for the next
 * [Choreographer] frame, registers an awaiter with a [FrameScheduler], or waits until its [Latch]
 * is open and then hands the frame request to a parent clock.
 */
class MainFrameDispatcher : ContextElement {
    /**
     * kind is 0, 1 or 2 and is fixed by the constructor. It decides how awaitFrame waits and how
     * primary and secondary are cast.
     */
    @JvmField
    val kind: Int
    /**
     * primary is a Choreographer for kind 0, a FrameScheduler for kind 1 and the parent element
     * for kind 2.
     */
    @JvmField
    val primary: Any
    /**
     * secondary is a FrameDispatcher for kind 0, a FrameAwaiters for kind 1 and a Latch for kind
     * 2.
     */
    @JvmField
    val secondary: Any

    constructor(scheduler: FrameScheduler) {
        kind = 1
        primary = scheduler
        secondary = FrameAwaiters(2)
    }

    /**
     * All three branches call the same helper, so removal by key does not depend on kind.
     */
    override fun minusKey(key: ContextKey): CoroutineContext {
        return when (kind) {
            0 -> ContextElements.minusKey(this, key)
            1 -> ContextElements.minusKey(this, key)
            else -> ContextElements.minusKey(this, key)
        }
    }

    /**
     * Returns the frame result directly when it is already available, or COROUTINE_SUSPENDED when
     * the caller must wait. onFrame is passed on to the callback or awaiter that runs on the
     * frame.
     */
    fun awaitFrame(continuation: Continuation, onFrame: Function1<*, *>?): Any? {
        when (this.kind) {
            0 -> {
                val dispatcher = secondary as FrameDispatcher
                val cancellable = CancellableContinuation(1, ContinuationSupport.intercepted(continuation))
                cancellable.initCancellability()
                val callback = FrameCallbackContinuation(cancellable, this, onFrame)
                // When the dispatcher drives this same Choreographer, callbacks are batched in its
                // pending list. The scheduled flag, set under the lock, keeps the dispatcher's
                // single frame callback from being posted twice.
                if (dispatcher.choreographer == primary as Choreographer) {
                    // Same choreographer: queue on the dispatcher's own frame callback.
                    synchronized(dispatcher.lock) {
                        dispatcher.pending.add(callback)
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    // On cancellation the callback goes to a remover bound to the dispatcher. The
                    // other branch binds the remover to this element instead.
                    cancellable.invokeOnCancellation(FrameCallbackRemover(dispatcher, 5, callback))
                } else {
                    (primary as Choreographer).postFrameCallback(callback)
                    cancellable.invokeOnCancellation(FrameCallbackRemover(this, 6, callback))
                }
                return cancellable.getResult()
            }
            1 -> {
                val cancellable = CancellableContinuation(1, ContinuationSupport.intercepted(continuation))
                cancellable.initCancellability()
                val awaiters = secondary as FrameAwaiters
                val awaiter = FrameAwaiter()
                awaiter.continuation = cancellable
                awaiter.onFrame = onFrame
                // The handle returned by register is given to a HandleDisposer that runs on
                // cancellation.
                val handle = awaiters.register(awaiter, primary as FrameScheduler)
                cancellable.invokeOnCancellation(HandleDisposer(0, handle))
                return cancellable.getResult()
            }
            else -> {
                var frameContinuation: PausableFrameContinuation? = null
                // The caller's continuation is reused only when it is a PausableFrameContinuation
                // whose label has the sign bit set. The bit is cleared first, so a label of
                // Int.MIN_VALUE + 1 becomes 1. Otherwise a new continuation wraps the caller.
                if (continuation is PausableFrameContinuation) {
                    val state = continuation.label
                    if ((state and Int.MIN_VALUE) != 0) {
                        continuation.label = state - Int.MIN_VALUE
                        frameContinuation = continuation
                    }
                }
                if (frameContinuation == null) {
                    frameContinuation = PausableFrameContinuation(this, continuation)
                }
                var result = frameContinuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var frameAction = onFrame
                val state = frameContinuation.label
                // Label 1 resumes after the latch wait and restores onFrame from the continuation.
                // Label 2 resumes after the parent's frame and returns that result.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            RuntimeSupport.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameAction = frameContinuation.onFrame
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    val latch = secondary as Latch
                    frameContinuation.onFrame = frameAction
                    frameContinuation.label = 1
                    // The isOpen check and the add to awaiters happen together under latch.lock.
                    // An open latch skips suspension entirely.
                    val cancellable = synchronized(latch.lock) {
                        if (latch.isOpen) {
                            null
                        } else {
                            // Wait until the latch opens before asking the parent clock for a frame.
                            val waiting = CancellableContinuation(1, ContinuationSupport.intercepted(frameContinuation))
                            waiting.initCancellability()
                            (latch.awaiters as ArrayList<Any?>).add(waiting)
                            waiting
                        }
                    }
                    var awaited: Any?
                    if (cancellable == null) {
                        awaited = Unit
                    } else {
                        cancellable.invokeOnCancellation(CancellationHandler(latch, 18, cancellable))
                        awaited = cancellable.getResult()
                        // If getResult did not suspend, the wait finished at once, and its value
                        // is replaced by Unit. Only COROUTINE_SUSPENDED stops the method here.
                        if (awaited != suspended) {
                            awaited = Unit
                        }
                    }
                    if (awaited == suspended) {
                        return suspended
                    }
                }
                val parent = primary as MainFrameDispatcher
                // onFrame is cleared from the continuation because the parent receives it as an
                // argument. Label 2 makes the next resume return the parent's result.
                frameContinuation.onFrame = null
                frameContinuation.label = 2
                result = parent.awaitFrame(frameContinuation, frameAction)
                if (result != suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    /**
     * Every instance is stored and looked up under FrameClock.KEY, whatever its kind.
     */
    override val key: ContextKey
        get() = FrameClock.KEY

    override fun plus(context: CoroutineContext): CoroutineContext {
        return when (kind) {
            0 -> ContextElements.plus(this, context)
            1 -> ContextElements.plus(this, context)
            else -> ContextElements.plus(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        return when (kind) {
            0 -> ContextElements.get(this, key)
            1 -> ContextElements.get(this, key)
            else -> ContextElements.get(this, key)
        }
    }

    /**
     * Folds over a single element, so operation is applied once, with this.
     */
    override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? {
        return when (kind) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    /**
     * A kind-2 element starts with a new Latch, and requests reach the parent only after that
     * latch has opened.
     */
    constructor(parent: MainFrameDispatcher) {
        kind = 2
        primary = parent
        secondary = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        primary = choreographer
        secondary = dispatcher
    }
}
