package unnamed;

import kotlin.Unit;

/** Dismiss handlers over one state, picked by kind. */
public final class DismissLambda implements kotlin.jvm.functions.Function0 {
    public final MutableValueState state;
    public final int kind;

    public DismissLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 22: the overlay's dismiss (ComposeScreenLambda 20) hides it; other kinds join with their parts.
        if (kind == 22) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
