/*
 * Holds the suspension state of ResultRequester.request: three saved objects, an ObjectRef and a
 * ServiceManager, alongside label and result. When resumed, invokeSuspend records the value and
 * calls request with null and this continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResultContinuation extends ContinuationBase {

    public Object savedFirst;
    public Object savedSecond;
    public ObjectRef savedRef;
    public ServiceManager savedService;
    public Object result;
    public int label;
    public Object savedThird;
    public final ResultRequester owner;

    public ResultContinuation(ResultRequester owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
