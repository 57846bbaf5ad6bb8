// Stands in for kotlin's data-class hashCode and toString steps, under an invented name.
package unnamed;

public final class DataClassUtil {
    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends first, label, second, next. */
    public static void appendInts(StringBuilder sb, int first, String label, int second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    /** Appends the last field and the closing text, and returns the whole. */
    public static String endWithLong(long value, String end, StringBuilder sb) {
        sb.append(value).append(end);
        return sb.toString();
    }

    private DataClassUtil() {
    }
}
