// Stand-in for Compose's Color (a packed long: ARGB in the high 32 bits) and its helpers, until the first commit's Color2 (pending, part compose-runtime) is in: that one has no of(), BLACK or WHITE, whose callers then mend.
package unnamed;

public final class Color2 {
    public static final long BLACK = of(0xFF000000);
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long WHITE = of(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long Transparent = 0L;
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;

    /** The boxed form (Color as an object): the packed value. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Color(argb). */
    public static long of(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return of((argb(color) & 0x00FFFFFF) | (a << 24));
    }
}
