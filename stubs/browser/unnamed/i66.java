// Stand-in for Compose's TextMeasurer under a shortened name. Nothing lays text out here: a measured text's size (c: width << 32 | height)
// takes each character as 0.6 of the font size wide (a monospace advance) and a line as 1.2 of it high, in pixels at one pixel per sp.
package unnamed;

public final class i66 {
    public final q02 fontResolver;
    public final z91 density;
    public final yv2 layoutDirection;
    public final int cacheSize;

    public i66(q02 fontResolver, z91 density, yv2 layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    /** measure(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontResolver, defaults). */
    public static Measured a(i66 measurer, fh text, v66 style, boolean softWrap, int maxLines, long constraints, Object layoutDirection,
            Object density, Object fontResolver, int defaults) {
        float size = Float.intBitsToFloat((int) style.fontSize);
        int width = Math.round(text.length() * size * 0.6f);
        int height = Math.round(size * 1.2f);
        return new Measured(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** A measured text (TextLayoutResult): c its size. */
    public static final class Measured {
        public final long c;

        Measured(long size) {
            this.c = size;
        }
    }
}
