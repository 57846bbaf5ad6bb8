// Stand-in for Compose's Arrangement.Vertical under an invented name.
package unnamed;

public interface ActionSpec extends VerticalSpacing, VerticalArrangement {
    float getSpacing();

    void arrangeVertically(UnitDensity density, int totalSize, int[] sizes, int[] positions);
}
