package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The discovery card's slider onValueChangeFinished: the position, rounded to a whole count, goes
 * to onLimitChange when it differs from the stored limit.
 */
public final class ValueChangeAction implements Function0 {
    public final MutableValueHolder sliderState;
    public final Function1 onLimitChange;
    public final int limit;

    public ValueChangeAction(MutableValueHolder sliderState, Function1 onLimitChange, int limit) {
        this.sliderState = sliderState;
        this.onLimitChange = onLimitChange;
        this.limit = limit;
    }

    @Override
    public Object invoke() {
        int chosen = Math.round(((Number) sliderState.getValue()).floatValue());
        if (chosen != limit) {
            onLimitChange.invoke(chosen);
        }
        return Unit.INSTANCE;
    }
}
