// Stands in for kotlinx.coroutines.internal.SystemPropsKt under a minified name (H = systemProp).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class dl1 {

    public static long H(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
