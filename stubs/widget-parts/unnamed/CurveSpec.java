// Stand-in for Compose animation's VectorizedTweenSpec under an invented name: a tween's duration, delay and easing (values jump to their end here, so only its length is read).
package unnamed;

public final class CurveSpec implements PathSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Curve easing;

    public CurveSpec(int durationMillis, int delayMillis, Curve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationNanos(AnimationValue start, AnimationValue end, AnimationValue velocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }
}
