// Stands in for kotlin's Intrinsics.areEqual under an invented name (InterfaceStatusCollector).
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
