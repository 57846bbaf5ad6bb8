// A completion kotlinx-coroutines hands to a decompiled suspend lambda, seen under the Continuation
// names the frames' create methods take (kotlin's Continuation under other names).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ForeignCompletion implements ContinuationHandle<Object>, gy0<Object>, CoroutineContinuation<Object> {
    private final Continuation completion;

    ForeignCompletion(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
