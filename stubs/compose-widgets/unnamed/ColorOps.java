// Stand-in for Compose's Color.copy(alpha) under an invented name.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
