// The app's composable CallbackInvoker restarts, under an invented name (the first commit only names it; nothing in the build calls it): it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetCalculator {
    private OffsetCalculator() {
    }

    public static void apply(long duration, Function0 function, boolean enabled, boolean reversed, br0 composer, int changed) {
    }
}
