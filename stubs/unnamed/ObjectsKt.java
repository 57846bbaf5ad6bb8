// Stands in for kotlin.jvm.internal.Intrinsics (and other facades merged under this name).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsKt {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
