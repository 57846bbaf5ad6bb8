// Stands in for kotlin's Intrinsics.areEqual, under an invented name.
package unnamed;

public final class CommonFunctions {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private CommonFunctions() {
    }
}
