/*
 * Continuation that resumes a suspended fetch on its data holder by passing itself back in.
 */
package unnamed;

import unnamed.frames.FileMap;
import unnamed.frames.DataHolder;

public final class SuspendContinuation3 extends ContinuationBase {
    public final DataHolder $this_suspendCancellableCoroutine;
    public FileMap inlineParamsMap;
    public Object result;
    public int resultState;

    public SuspendContinuation3(DataHolder dataHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.$this_suspendCancellableCoroutine = dataHolder;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the result and sets the sign bit of resultState as a flag, keeping its lower
        // bits, before re-entering fetch with this same object.
        this.resultState |= Integer.MIN_VALUE;
        return this.$this_suspendCancellableCoroutine.fetch(null, this);
    }
}
