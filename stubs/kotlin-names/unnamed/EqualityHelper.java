// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
