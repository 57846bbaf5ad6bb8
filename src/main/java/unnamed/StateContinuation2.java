/*
 * Holds the state of a suspended AnnounceRepository.getAnnounce call, a saved String and the
 * resumed value, and re-enters that method with a null first argument and itself.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationBase {

    public Object result;
    public String L$0;
    public int label;

    public final AnnounceRepository this$0;

    public StateContinuation2(AnnounceRepository announceRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = announceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAnnounce(null, this);
    }
}
