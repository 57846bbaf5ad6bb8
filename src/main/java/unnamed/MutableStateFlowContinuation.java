/*
 * Holds suspension state for AnnounceRepository.load, keeping the resumed result, a label and a
 * saved key. On resumption it calls load again, passing itself as the continuation.
 */
package unnamed;

public final class MutableStateFlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public String savedKey;
    public final AnnounceRepository this$0;

    public MutableStateFlowContinuation(AnnounceRepository announceRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = announceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
