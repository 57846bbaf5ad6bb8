// Stands in for kotlin's Intrinsics.areEqual and coerceIn (v), under an invented name.
package unnamed;

public final class CommonFunctions {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** value.coerceIn(min, max). */
    public static int v(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    private CommonFunctions() {
    }
}
