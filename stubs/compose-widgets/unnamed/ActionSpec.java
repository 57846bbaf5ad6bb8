// Stand-in for Compose's Arrangement.Vertical under an invented name.
package unnamed;

public interface ActionSpec extends VerticalSpacing, VerticalArrangement {
    float getSpacing();

    void arrangeVertically(UnitDensity density, int totalSize, int[] sizes, int[] positions);

    /** Arrangement.Vertical.spacing under the name ColumnMeasurePolicy reads. */
    default float spacing() {
        return getSpacing();
    }

    /** arrange(density, totalSize, sizes, outPositions) in a measure scope: one pixel per dp here. */
    default void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] positions) {
        arrangeVertically(new UnitDensity(1F), totalSize, sizes, positions);
    }
}
