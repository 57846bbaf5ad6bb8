// Stands in for kotlin-stdlib's string-building and hash helpers merged under this name (other
// parts add theirs).
package unnamed;

public final class HashCombiner {

    public static String describe(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** (hash + value's hash, 0 for null) * multiplier: one step of a data class's hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends first + firstValue + second + secondValue (a data class's toString). */
    public static void appendPairs(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }
}
