/*
 * Holds saved state for Repository.b across suspension: eleven L$ slots, the last result and
 * label. On resume, invokeSuspend stores the result and calls b again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class ResumeContinuation2 extends ContinuationBase {
    public Repository L$0;
    public IterationState L$1;
    public Collection L$2;
    public Iterator L$3;
    public PendingItem L$4;
    public int[] L$5;
    public Collection L$6;
    public Iterator L$7;
    public Collection L$8;
    public Collection L$9;
    public Function2 L$10;
    public Object result;
    public int label;
    public final Repository this$0;

    public ResumeContinuation2(Repository repository, ContinuationBase completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
