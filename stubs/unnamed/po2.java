// Stands in for kotlin.jvm.internal.Intrinsics under a minified name (v = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class po2 {

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
