// Stand-in for Compose's Arrangement.Horizontal under an invented name.
package unnamed;

public interface ButtonSpec extends HorizontalSpacing, ContentAlignment {
    /** Arrangement.spacedBy's arrange: each size after the previous one and the spacing, from the start. */
    default void arrange(DensityScope density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        int spacingPx = density.toPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacingPx;
        }
    }

    float getSpacing();

    void arrangeHorizontally(UnitDensity density, int totalSize, int[] sizes, LayoutDirectionType layoutDirection, int[] positions);
}
