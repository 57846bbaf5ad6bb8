// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under its shortened name: the lower and upper insets.
package unnamed;

public final class vy4 {
    public final Object lowerBound;
    public final Object upperBound;

    public vy4(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
