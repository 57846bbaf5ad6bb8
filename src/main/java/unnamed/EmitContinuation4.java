/*
 * Holds the suspension state of FlowMapper.emit. invokeSuspend stores the resumed value in result
 * and calls emit again with null and this continuation, carrying label and result along.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationBase {

    public int label;
    public Object result;
    public final FlowMapper owner;

    public EmitContinuation4(FlowMapper owner, gy0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
