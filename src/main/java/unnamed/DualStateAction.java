package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's cancel (the first commit holds no body): closes both its states. */
public final class DualStateAction implements Function0 {
    public final MutableValueHolder state;
    public final MutableValueHolder secondState;
    public final int kind;

    public DualStateAction(MutableValueHolder state, MutableValueHolder secondState, int kind) {
        this.state = state;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CallbackRunnable.close(this.state);
        CallbackRunnable.close(this.secondState);
        return Unit.INSTANCE;
    }
}
