package unnamed;

import kotlin.Unit;

/** A button's click: the callback with the state's value (ComposeScreenLambda 22). */
public final class CallbackStateLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableValueState state;
    public final int kind;

    public CallbackStateLambda(kotlin.jvm.functions.Function1 callback, MutableValueState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hands the state's value to the callback.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
