/*
 * Zero-argument task that calls a one-argument function with an Integer derived from count. Kinds
 * 0 and 1 pass count unchanged, and any other kind, including the 2 set by the two-argument
 * constructor, passes count minus one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RepeatTask implements Function0 {
    public final int kind;
    public final Function1 function;
    public final int count;

    /**
     * The arguments are count first, then kind, then the function.
     */
    public RepeatTask(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.function = function1;
        this.count = i;
    }

    public RepeatTask(int i, Function1 function1) {
        this.kind = 2;
        this.count = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.function.invoke(Integer.valueOf(this.count));
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(Integer.valueOf(this.count));
                return Unit.INSTANCE;
            default:
                int i = this.count;
                // A count of 3 passes 2, while a count of 0 or below makes no call at all.
                if (i > 0) {
                    this.function.invoke(Integer.valueOf(i - 1));
                }
                return Unit.INSTANCE;
        }
    }
}
