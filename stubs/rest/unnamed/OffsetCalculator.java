// Stand-in for a composable the first commit only names (CallbackInvoker restarts it; no body is held and nothing in the build calls it): it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetCalculator {
    private OffsetCalculator() {
    }

    public static void apply(long duration, Function0 function, boolean enabled, boolean reversed, br0 composer, int changed) {
    }
}
