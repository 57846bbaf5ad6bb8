/*
 * Continuation object that records the resumed value and re-enters ResultSource.collect, passing
 * itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public final ResultSource this$0;
    public Object result;
    public int label;
    public Object pendingValue;

    public ResultContinuation3(ResultSource resultSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits. The object passed to collect
        // carries result, label and pendingValue.
        this.label |= Integer.MIN_VALUE;
        return ResultSource.collect(this.this$0, this);
    }
}
