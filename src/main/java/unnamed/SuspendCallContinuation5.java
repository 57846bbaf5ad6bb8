/*
 * Holds resumption state for ImageLoader.load. Resuming stores the result, sets the sign bit of
 * label, and calls load again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationBase {
    public int label;
    public Object result;
    public final ImageLoader loader;

    public SuspendCallContinuation5(ImageLoader imageLoader, ContinuationRef continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
