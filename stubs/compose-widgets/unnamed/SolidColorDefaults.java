// Stand-in for foundation's RoundedCornerShape (CircleShape is one) as the files type it: its four corners, and copy.
package unnamed;

/** A shape with four corner sizes; nothing is drawn. */
public class SolidColorDefaults extends CornerShape {
    public static final SolidColorDefaults CIRCLE = new SolidColorDefaults(50.0F);

    public final CornerSizeValue topStart;
    public final CornerSizeValue topEnd;
    public final CornerSizeValue bottomEnd;
    public final CornerSizeValue bottomStart;

    public SolidColorDefaults(CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd, CornerSizeValue bottomStart) {
        super(Math.max(Math.max(topStart.dp, topEnd.dp), Math.max(bottomEnd.dp, bottomStart.dp)));
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(dp): all four corners alike. */
    public SolidColorDefaults(float dp) {
        this(new CornerSizeValue(dp), new CornerSizeValue(dp), new CornerSizeValue(dp), new CornerSizeValue(dp));
    }

    /** copy$default: bits 1, 2, 4 and 8 of mask keep the shape's own topStart, topEnd, bottomEnd and bottomStart. */
    public static SolidColorDefaults copy(SolidColorDefaults shape, CornerSizeValue topStart, CornerSizeValue topEnd, CornerSizeValue bottomEnd,
            CornerSizeValue bottomStart, int mask) {
        return new SolidColorDefaults((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
