/*
 * Resumes a suspended PageLoader.load. invokeSuspend saves the incoming result, sets the sign bit
 * of label, and re-enters load with this object and two zero int arguments.
 */
package unnamed;

public final class PageLoadContinuation extends ContinuationBase {
    public int count;
    public int index;
    public int offset;
    public long timestamp;
    public Object result;
    public int label;
    public int position;
    public final PageLoader loader;

    public PageLoadContinuation(final PageLoader loader, final ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.load(this.loader, 0, 0, this);
    }
}
