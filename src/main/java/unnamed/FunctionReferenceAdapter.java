/*
 * Lets either an AsyncImagePainter or a StateFlowHolder act as a flow collector, with the int kind
 * choosing which receiver and target apply. emit forwards each value: kind 0 passes it as a
 * PainterState to the painter's k method, and any other kind sends it into the holder's channel.
 * getFunctionDelegate builds a fresh function-reference descriptor naming the target method on
 * each call, and equals and hashCode both go through those descriptors.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// kind 0 adapts AsyncImagePainter.updateState, any other kind adapts StateFlowHolder.send
public final class FunctionReferenceAdapter implements FlowCollector3, FunctionBase2 {
    /**
     * Selects the branch in every method; 0 means the painter, and any other value means the
     * state-flow holder.
     */
    public final int kind;
    /**
     * Cast to AsyncImagePainter or StateFlowHolder according to kind, so a mismatched pair fails
     * with ClassCastException on first use.
     */
    public final Object receiver;

    public FunctionReferenceAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // unnamed.FunctionBase2
    public final FunctionDelegate getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new PainterStateFunction(2, 4, AsyncImagePainter.class, (AsyncImagePainter) this.receiver, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new SuspendFunctionReference(2, 0, StateFlowHolder.class, (StateFlowHolder) this.receiver, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    @Override // unnamed.FlowCollector3
    public final Object emit(Object obj, Continuation continuation) {
        AsyncImagePainter asyncImagePainter;
        switch (this.kind) {
            case 0:
                asyncImagePainter = (AsyncImagePainter) this.receiver;
                PainterState state = (PainterState) obj;
                asyncImagePainter.k(state);
                return Unit.INSTANCE;
            default:
                // send may suspend; passing its suspension marker back lets the caller suspend
                // too, while any other result is replaced by Unit.
                Object result = ((StateFlowHolder) this.receiver).channel.send(continuation, (ChannelValue) obj);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Another object is equal only if it implements both interfaces and its descriptor
                // equals this one, so the result depends on the descriptor's own equality rather
                // than on object identity.
                return (obj instanceof FlowCollector3) && (obj instanceof FunctionBase2) && getFunctionDelegate().equals(((FunctionBase2) obj).getFunctionDelegate());
            default:
                return (obj instanceof FlowCollector3) && (obj instanceof FunctionBase2) && getFunctionDelegate().equals(((FunctionBase2) obj).getFunctionDelegate());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
