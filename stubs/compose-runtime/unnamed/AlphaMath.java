// Stands in for Compose UI text's modulate-alpha helper under an invented name: the colour's alpha times the given one (NaN or 1 and above leave it).
package unnamed;

public final class AlphaMath {
    private AlphaMath() {
    }

    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return Color2.withAlpha(Color2.getAlpha(color) * alpha, color);
    }

    /** The same, under the name TextStyles2 calls. */
    public static long applyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
