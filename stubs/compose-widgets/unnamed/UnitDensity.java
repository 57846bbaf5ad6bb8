// Stand-in for Compose's Density: dp to pixels at the screen's density.
package unnamed;

public class UnitDensity {
    public final float density;

    public UnitDensity(float density) {
        this.density = density;
    }

    /** Dp.roundToPx(). */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
