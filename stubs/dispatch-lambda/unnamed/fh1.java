// Stand-in for Compose UI's DrawScope under a shortened name: its size (e) and toPx (d0); drawRect (g0), drawRoundRect (B0) and drawLine (u0) draw nothing, as no renderer is rebuilt.
package unnamed;

public interface fh1 extends Density {
    long e();

    /** toPx(dp): one pixel per dp here. */
    default float d0(float dp) {
        return dp;
    }

    static void g0(fh1 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void B0(fh1 scope, long color, long topLeft, long size, long cornerRadius, ft5 style, int mask) {
    }

    static void u0(fh1 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
