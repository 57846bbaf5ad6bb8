/*
 * Resumption state for CacheActions.process. invokeSuspend stores the incoming result and sets the
 * sign bit of label while keeping its low bits. It then re-enters process with the owning
 * CacheActions and this object.
 */
package unnamed;

public final class CacheActionsContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CacheActions this$0;

    public CacheActionsContinuation(CacheActions cacheActions, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = cacheActions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheActions.process(this.this$0, this);
    }
}
