/*
 * Continuation that resumes ComposableNavigator.perform. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls perform with two nulls and itself, so perform can
 * pick up from this object's fields.
 */
package unnamed;

import unnamed.frames.Handle;
import unnamed.frames.ComposableNavigator;

public final class StoringContinuation extends ContinuationBase {
    public Handle spilledHandle;
    public String spilledTag;
    public Object result;
    public int label;
    public String spilledName;
    public final ComposableNavigator this$0;

    public StoringContinuation(ComposableNavigator navigator, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(null, null, this);
    }
}
