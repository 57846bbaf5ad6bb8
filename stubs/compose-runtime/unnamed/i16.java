// Stands in for Compose UI's TransformOrigin(pivotFractionX, pivotFractionY) under a shortened name: the two fractions packed into a long, x high, y low.
package unnamed;

public final class i16 {
    private i16() {
    }

    public static long e(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
