// Stands in for a merged library base class under an invented name (a shared facade; parts add the members they call).
package unnamed;

public abstract class ValueBase {
    /** kotlin's Float.coerceIn(range) (a slider's value kept in its FloatInterval). */
    public static float coerceInRange(float value, FloatInterval range) {
        return Math.max(range.start, Math.min(range.end, value));
    }

    /** kotlin's Int.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
