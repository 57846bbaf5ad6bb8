// Temporary: stands in for pending/unnamed/StateSetterAction.java (part "rest") until that file is brought in; delete this file then. Stores the value it gets in its state, as the first commit's kinds 4 and 15 to 18 (the ones ScreenLambda builds) do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableValueHolder state;

    public StateSetterAction(MutableValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
