// Stand-in for kotlin's ULong.toDouble and Compose's Color.copy(alpha) under an invented name.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The value read as unsigned 64 bits. */
    public static double unsignedToDouble(long value) {
        double high = (double) (value >>> 11) * 2048.0;
        return high + (double) (value & 2047L);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
