// Stands in for kotlin.ranges.RangesKt under another name: coerce is coerceIn.
package unnamed;

public final class RangeMath {
    public static int coerce(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
