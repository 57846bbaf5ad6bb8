// Stand-in for Compose's RoundedCornerShape: a corner radius, kept as a value (no drawing); the four-corner RoundedCornerShape stand-in is its base.
package unnamed;

public class CornerShape extends RoundedCornerShape implements ShapeSpec {
    public final float radius;

    public CornerShape(float radius) {
        super(new CornerSize(radius), new CornerSize(radius), new CornerSize(radius), new CornerSize(radius));
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): kept by its largest corner. */
    public CornerShape(CornerSizeDp topStart, CornerSizeDp topEnd, CornerSizeDp bottomEnd, CornerSizeDp bottomStart) {
        this(Math.max(Math.max(topStart.dp, topEnd.dp), Math.max(bottomEnd.dp, bottomStart.dp)));
    }
}
