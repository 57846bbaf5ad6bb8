/*
 * Continuation frame for FlowHelpers.collect. `invokeSuspend` stores the resumed result and calls
 * collect again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCallState extends ContinuationBase {
    public FlowSink owner;
    public ObjectRef source;
    public Object result;
    public int labelState;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelState is set before collect is re-entered with this frame.
        this.labelState |= Integer.MIN_VALUE;
        Object emitFrom = FlowHelpers.collect(null, this);
        return emitFrom;
    }
}
