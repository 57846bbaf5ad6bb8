// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under an invented name: the first commit's SpacedArrangement does the work.
package unnamed;

public final class BorderStroke implements ButtonSpec, ActionSpec {
    private final SpacedArrangement arrangement;

    public BorderStroke(float space, boolean rtlMirror, RoundedShape alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirror, alignment);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
