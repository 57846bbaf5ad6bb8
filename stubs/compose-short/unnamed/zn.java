// Stand-in for Compose's Arrangement.SpacedAligned under its shortened name: hands on to the first commit's SpacedArrangement.
package unnamed;

/**
 * Unlike Compose's data class SpacedAligned, two zn with equal arguments are unequal here.
 */
public final class zn implements ButtonSpec, ActionSpec, wn {
    public final SpacedArrangement arrangement;

    public zn(float space, boolean rtlMirrored, vn alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirrored, alignment);
    }

    @Override
    public float getSpacing() {
        return arrangement.getSpacing();
    }

    @Override
    public void arrangeHorizontally(UnitDensity density, int totalSize, int[] sizes, LayoutDirectionType layoutDirection, int[] positions) {
        arrangement.arrangeHorizontally(density, totalSize, sizes, layoutDirection, positions);
    }

    @Override
    public void arrangeVertically(UnitDensity density, int totalSize, int[] sizes, int[] positions) {
        arrangement.arrangeVertically(density, totalSize, sizes, positions);
    }
}
