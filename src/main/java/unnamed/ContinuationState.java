/*
 * Saves the list position, count, collector and result of a suspended call so that invokeSuspend
 * can re-enter outer.execute with them.
 */
package unnamed;

import unnamed.frames.StateMachine;

import java.util.List;

public final class ContinuationState extends ContinuationBase {
    public List items;
    public int index;
    public int count;
    public ValueCollector flow;
    public Object result;
    public final StateMachine outer;
    public int labelBits;

    public ContinuationState(StateMachine outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.ContinuationBase
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit (Integer.MIN_VALUE) and leaves the lower bits of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.execute(this);
    }
}
