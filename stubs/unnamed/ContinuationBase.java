// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the decompiled
// coroutine frames, which is kotlin's own ContinuationImpl (interception, resumeWith loop, debug
// metadata) under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImplJoin implements ContinuationHandle<Object>, gy0<Object>,
        SuspendFrame<Object>, CoroutineFrame<Object>, ContinuationRef<Object>,
        CoroutineContinuation<Object>, AsyncContinuation<Object> {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    // Java frames override this. Kotlin sees it beside kotlin's invokeSuspend(Result): one JVM
    // method, so Kotlin frames below carry
    // @file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS").
    @Override
    public abstract Object invokeSuspend(Object result);
}
