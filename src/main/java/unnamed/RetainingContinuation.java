/*
 * Suspension state for a collect call on a ValueCollector. On resume it stores the outcome, sets
 * the label's sign bit and calls collect again with itself, keeping values and flags between
 * resumptions.
 */
package unnamed;

import unnamed.frames.ValueCollector;

public final class RetainingContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final ValueCollector owner;
    public Double previousValue;
    public Double lastValue;
    public boolean end;
    public boolean started;
    public boolean changed;

    public RetainingContinuation(ValueCollector owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
