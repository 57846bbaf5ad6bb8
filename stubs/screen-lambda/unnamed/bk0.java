// Stand-in for Compose's Color.copy(alpha) under a shortened name: the packed colour with its alpha replaced; and Color's named colours (b Black, e White, g Green, i Transparent).
package unnamed;

public final class bk0 {
    public static final long b = Color2.Black;
    public static final long e = Color2.White;
    public static final long g = 0xFF00FF00L << 32;
    public static final long i = Color2.Transparent;

    private bk0() {
    }

    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** Color.Unspecified, and a colour boxed (Color as an object: a its value). */
    public static final long j = Color2.Unspecified;

    public long a;

    public bk0(long value) {
        this.a = value;
    }
}
