package unnamed;

/**
 * State for resuming ComponentRepository.load after a suspension.
 */
public final class SuspendContinuation extends ContinuationBase {
    public ComponentState state;
    public SuspendLambda lambda;
    public Object result;
    public int label;
    public ComponentRepository cachedOwner;
    public final ComponentRepository owner;

    public SuspendContinuation(ComponentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption and not a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return ComponentRepository.load(this.owner, null, null, this);
    }
}
