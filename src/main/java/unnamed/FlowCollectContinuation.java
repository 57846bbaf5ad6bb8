/*
 * Continuation that resumes FlowEmitter.emit. invokeSuspend stores the resumed value in result,
 * sets the sign bit of flags, and calls emit again with null and itself, so emit can continue from
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FlowCollectContinuation extends ContinuationBase {
    public ObjectRef emitState;
    public Object result;
    public int flags;
    public FlowEmitter spilledCollector;
    public final FlowEmitter collector;

    public FlowCollectContinuation(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
