/*
 * Holds a duration, a callback and two flags, and when invoked with a br0 composer as its first
 * argument passes them unchanged to OffsetCalculator.apply, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final long duration;
    public final Function0 function;
    public final boolean enabled;
    public final boolean reversed;

    public CallbackInvoker(long duration, Function0 function, boolean enabled, boolean reversed, int kind) {
        this.duration = duration;
        this.function = function;
        this.enabled = enabled;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        br0 composer = (br0) o;

        // The changed mask comes from a fixed constant each time, independent of the arguments.
        int changed = ChangedFlags.updateChangedFlags(1);
        OffsetCalculator.apply(this.duration, this.function, this.enabled, this.reversed, composer, changed);

        return Unit.INSTANCE;
    }
}
