/*
 * A no-argument function that reads two MutableValueHolder values and passes them, first then
 * second, to a two-argument function, returning Unit. Kind 0 treats both as Boolean; any other
 * kind passes them as Strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairStateInvoker implements Function0 {
    public final int kind;
    public final MutableValueHolder first;
    public final Function2 function;
    public final MutableValueHolder second;

    public PairStateInvoker(Function2 function, MutableValueHolder first, MutableValueHolder second, int kind) {
        this.kind = kind;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean firstValue = (Boolean) this.first.getValue();
                // Unboxing throws NullPointerException if a holder holds null, so a null Boolean
                // never reaches the function, whereas in the String kind a null passes through.
                firstValue.booleanValue();
                Boolean secondValue = (Boolean) this.second.getValue();
                secondValue.booleanValue();
                this.function.invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            default:
                this.function.invoke((String) this.first.getValue(), (String) this.second.getValue());
                return Unit.INSTANCE;
        }
    }
}
