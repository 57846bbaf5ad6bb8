/*
 * Continuation frame for AnnounceCache: on resume it stores the result, sets the sign bit of label
 * and calls owner.fetchAnnounces again with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final AnnounceCache owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.fetchAnnounces(this);
    }

    public StateContinuation(AnnounceCache ownerKt, ContinuationBase completion) {
        super(completion);
        owner = ownerKt;
    }
}
