package unnamed;

import kotlin.Unit;

/** Click handlers over one state, picked by kind. */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final MutableValueState state;
    public final int kind;

    public StateLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 19: the card's expand toggle (ComposeScreenLambda 1) flips the flag; other kinds join with their parts.
        if (kind == 19) {
            state.setValue(!((Boolean) state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
