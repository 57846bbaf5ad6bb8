// Stand-in for Compose's shapes (RoundedCornerShape, CircleShape) and colour helpers under an invented name.
package unnamed;

/**
 * Shape and colour helpers that hand on to CornerShapes and Color2, plus fixed constants.
 */
public final class ColorDefaults {
    public static final long black = Color2.Black;
    public static final CornerShape circle = CornerShapes.circle;
    public static final CornerShape circleShape = CornerShapes.circle;

    private ColorDefaults() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static CornerShape roundedShape(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static CornerShape cornerShape(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** CircleShape. */
    public static SolidColorDefaults shape() {
        return SolidColorDefaults.CIRCLE;
    }
}
