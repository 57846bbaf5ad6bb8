package unnamed;

import kotlin.Unit;

/** Value-change handlers over one state, picked by kind. */
public final class GlassPointSpring implements kotlin.jvm.functions.Function1 {
    public final MutableValueState state;
    public final int kind;

    public GlassPointSpring(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // 29: a text field's value change (ComposeScreenLambda 4) stores the text; other kinds join with their parts.
        if (kind == 29) {
            state.setValue(p1);
        }
        return Unit.INSTANCE;
    }
}
