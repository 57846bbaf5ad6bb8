/*
 * Keeps the resume state of a suspending ConnectionManager2.execute call and re-enters execute
 * with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public ConnectionHandle handle;
    public final ConnectionManager2 owner;

    public SuspendContinuation8(ConnectionManager2 connectionManager2, ContinuationBase completion) {
        super(completion);
        this.owner = connectionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
