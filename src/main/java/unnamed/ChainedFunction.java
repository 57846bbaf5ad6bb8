/*
 * Joins two Kotlin single-argument functions so that one call runs the first and then the second
 * on the same value, discarding both results and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public ChainedFunction(Function1 f, Function1 s, int kind) {
        this.first = f;   this.second = s;  this.kind=kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind==0) {
            this.first.invoke(value);
            this.second.invoke(value);
            return Unit.INSTANCE;
        } else {
            this.first.invoke(value);
            this.second.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
