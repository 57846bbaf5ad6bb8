// Stand-in for kotlin's MathKt under the name R8 merged it into (Size): roundToLong.
package unnamed;

public final class Size {
    private Size() {
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
