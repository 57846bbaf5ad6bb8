// Stands in for kotlin's data-class hashCode and toString steps, under an invented name.
package unnamed;

public final class HashAndTextUtils {
    /** (hash + value's hash) * multiplier. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends first, label, second, next. */
    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    private HashAndTextUtils() {
    }
}
