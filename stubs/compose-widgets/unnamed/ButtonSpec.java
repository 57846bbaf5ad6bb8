// Stand-in for Compose's Arrangement.Horizontal under an invented name.
package unnamed;

public interface ButtonSpec extends HorizontalSpacing, ContentAlignment {
    float getSpacing();

    void arrangeHorizontally(UnitDensity density, int totalSize, int[] sizes, LayoutDirectionType layoutDirection, int[] positions);
}
