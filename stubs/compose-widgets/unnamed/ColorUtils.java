// Stand-in for Compose's Color helpers and a few colour constants under an invented name.
package unnamed;

public final class ColorUtils {
    public static final long black = Color2.Black;
    /** The scrim behind a full-screen overlay. */
    public static final long BACKDROP = Color2.withAlpha(0.9F, Color2.Black);
    /** Icons drawn over that scrim. */
    public static final long ICON_COLOR = Color2.White;

    private ColorUtils() {
    }

    /** Color.equals on the packed values. */
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
