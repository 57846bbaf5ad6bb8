/*
 * Immutable pair of two Function1 values with no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Pair {
    public final Function1 first;
    public final Function1 second;

    public Function1Pair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }
}
