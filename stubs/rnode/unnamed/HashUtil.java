// Stands in for kotlin's data-class hashCode steps, under an invented name.
package unnamed;

public final class HashUtil {
    /** (hash + value's hash) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    private HashUtil() {
    }
}
