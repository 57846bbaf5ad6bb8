package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A button that acts on a state's ready result (the first commit holds no body): hands it to the callback. */
public final class ValueCallbackAction implements Function0 {
    public final Function1 callback;
    public final b14 state;
    public final int kind;

    public ValueCallbackAction(Function1 callback, b14 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.state.d);
        return Unit.INSTANCE;
    }
}
