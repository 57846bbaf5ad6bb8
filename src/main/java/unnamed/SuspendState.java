/*
 * Holds the fields of a suspended flow call and resumes it by re-entering flow.process.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SuspendState extends ContinuationBase {

    public final FlowOwner flow;
    public Function2 block;
    public Object current;
    public Collection items;
    public Iterator iterator;
    public FlowOwner host;
    public Object result;
    public int stateBits;

    public SuspendState(FlowOwner flowOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flow = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of stateBits, then passes this object back to process with a null first
        // argument. The result field carries the resumed value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.process(null, this);
    }
}
