/*
 * Suspended-call frame for CollectorOwner.collect: its public fields hold what collect keeps
 * across suspension, and resuming stores the result and calls collect again with this same frame.
 */
package unnamed;

import unnamed.frames.CollectorOwner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectingContinuation extends ContinuationBase {
    public Counter pendingValue;
    public Set visitedKeys;
    public List items;
    public Iterator keyIterator;
    public int stateIndex;
    public final CollectorOwner owner;
    public Object result;
    public int label;

    public CollectingContinuation(CollectorOwner collectorOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = collectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call and leaves the low bits holding the state.
        this.label |= Integer.MIN_VALUE;
        return CollectorOwner.collect(this.owner, null, this);
    }
}
