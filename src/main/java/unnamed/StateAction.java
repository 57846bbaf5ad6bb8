package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A box's overlay control (the first commit holds no body): closes the state it shows for. */
public final class StateAction implements Function0 {
    public final MutableValueHolder state;
    public final int kind;

    public StateAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CallbackRunnable.close(this.state);
        return Unit.INSTANCE;
    }
}
