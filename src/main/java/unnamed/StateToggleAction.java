package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (the map's layer toggles; the first commit holds no body). */
public final class StateToggleAction implements Function0 {
    public final MutableValueHolder state;
    public final int kind;

    public StateToggleAction(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
