/*
 * Holds the suspension state of the static ConnectionManager2.receive, including two SharedRef
 * slots and a label. invokeSuspend stores the resumed value and calls receive again with the
 * owner, null and this continuation.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationBase {

    public SharedRef savedSecond;
    public Object result;
    public int label;
    public SharedRef savedFirst;
    public final ConnectionManager2 owner;

    public ReceiverContinuation(ConnectionManager2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ConnectionManager2.receive(this.owner, null, this);
    }
}
