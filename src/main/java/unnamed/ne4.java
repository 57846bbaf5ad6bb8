/*
 * Supplies a default layout value b and computes a page's offset from a layout, never below zero.
 */
package unnamed;

public abstract class ne4 {
    public static final me4 a = new me4(0);
    public static final de4 b;

    static {
        ta4 orientation = ta4.Horizontal;
        uv2 alignment = uv2.t0;
        iy2 pageSpec = new iy2(2);
        fy0 scope = e54.H(wl1.i);
        long constraints = st0.b(0, 0, 15);
        b = new de4(0, 0, 0, orientation, 0, 0, 0, alignment, pageSpec, scope, a, constraints);
    }

    public static final long a(de4 layoutInfo, int page) {
        int spacing = layoutInfo.c;
        // With page 2, b 100, spacing 10, f 0 and d 0, the raw offset is 2 * 110 - 0 + 0 - 10 =
        // 210.
        long offset = (long) page * (layoutInfo.b + spacing) + -layoutInfo.f + layoutInfo.d - spacing;
        // The size comes from the high 32 bits of g() for horizontal layouts and from the low 32
        // bits otherwise.
        int viewportSize = (int) (layoutInfo.e == ta4.Horizontal ? layoutInfo.g() >> 32 : layoutInfo.g() & 0xffffffffL);
        long snappedOffset = offset - (viewportSize - qn1.v(0, 0, viewportSize));
        if (snappedOffset < 0L) {
            return 0L;
        }
        return snappedOffset;
    }
}
