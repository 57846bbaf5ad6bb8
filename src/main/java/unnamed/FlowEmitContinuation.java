/*
 * Continuation that resumes ImageLoader.emit. invokeSuspend keeps the resumed value in emitState
 * rather than a result field, sets the sign bit of flags, and re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object emitState;
    public int flags;
    public Object spilledValue;
    public ImageLoader spilledEmitter;
    public final ImageLoader emitter;

    public FlowEmitContinuation(ImageLoader loader, Continuation continuation) {
        super(continuation);
        this.emitter = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emitState = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
