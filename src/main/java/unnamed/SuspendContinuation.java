package unnamed;

import kotlin.coroutines.Continuation;

// One class under this name serves two frames (the first commit held them as two files): without
// an owner it is SuspendFunctions.suspendCall's frame, with one it is ComponentRepository.load's.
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

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    public SuspendContinuation(ComponentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption so suspendCall resumes from the saved label
        // instead of starting over.
        // Setting the sign bit marks the call as a resumption and not a fresh entry.
        this.label |= Integer.MIN_VALUE;
        if (this.owner == null) {
            return SuspendFunctions.suspendCall(null, null, this);
        }
        return ComponentRepository.load(this.owner, null, null, this);
    }
}
