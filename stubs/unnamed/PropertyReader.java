// Stands in for kotlinx.coroutines.internal.SystemPropsKt (and other facades merged under this name).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class PropertyReader {

    // The mask is the synthetic default-arguments mask: minimum and maximum keep their defaults.
    public static int readInt(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static void requirePositive(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
