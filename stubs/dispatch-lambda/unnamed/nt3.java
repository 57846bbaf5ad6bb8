// Stand-in for Compose animation's easings under a shortened name: b is FastOutSlowInEasing (cubic Bezier 0.4, 0, 0.2, 1).
package unnamed;

public final class nt3 {
    static final Easing LINEAR = fraction -> fraction;
    public static final Easing b = fraction -> bezier(0.4F, 0.0F, 0.2F, 1.0F, fraction);

    private nt3() {
    }

    /** y of the curve at the x given, x found by bisection. */
    static float bezier(float x1, float y1, float x2, float y2, float x) {
        float low = 0.0F;
        float high = 1.0F;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            if (curve(x1, x2, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return curve(y1, y2, t);
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
