// Stand-in for Compose graphics' colour-space tables under invented names: the HDR transfer curves (BT.2100 HLG and PQ) with their parameters.
package unnamed;

public final class ColorSpaceTables {
    /** The D65 white point (x, y), the tables' first entry. */
    public static final float[] a = {0.31271f, 0.32902f};
    /** HLG's constants a, b, c. */
    public static final double[] c = {0.17883277, 0.28466892, 0.55991073};
    /** PQ's constants m1, m2, c1, c2, c3. */
    public static final double[] d = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};

    private ColorSpaceTables() {
    }

    /** HLG encoding: scene light to signal. */
    public static double a(double[] p, double x) {
        double m = Math.abs(x);
        double e = m <= 1.0 / 12.0 ? Math.sqrt(3.0 * m) : p[0] * Math.log(12.0 * m - p[1]) + p[2];
        return Math.copySign(e, x);
    }

    /** HLG decoding: signal to scene light. */
    public static double b(double[] p, double x) {
        double m = Math.abs(x);
        double e = m <= 0.5 ? m * m / 3.0 : (Math.exp((m - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(e, x);
    }

    /** PQ encoding: display light (1 = 10,000 nits) to signal. */
    public static double c(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        return Math.copySign(Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]), x);
    }

    /** PQ decoding: signal to display light. */
    public static double d(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        return Math.copySign(Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]), x);
    }
}
