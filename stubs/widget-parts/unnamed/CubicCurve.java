// Compose animation's CubicBezierEasing.transform as a Curve (Easing) over the build's BezierEasing control points: the curve's
// y at the x given, found by bisection on x(t).
package unnamed;

public final class CubicCurve implements Curve {
    public final BezierEasing points;

    private CubicCurve(BezierEasing points) {
        this.points = points;
    }

    public static CubicCurve of(BezierEasing points) {
        return new CubicCurve(points);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0f;
            if (bezier(points.a, points.c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(points.b, points.d, t);
    }
}
