// Stands in for kotlin.jvm.internal.Intrinsics (the app's InfoRow R8 merged under the name is InfoRows').
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsKt {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

}
