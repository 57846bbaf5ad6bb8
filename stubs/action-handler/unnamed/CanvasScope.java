// Stand-in for Compose's Placeable.PlacementScope under an invented name: placing a measured child
// (nothing is placed here).
package unnamed;

public class CanvasScope {
    public static void placeAt(CanvasScope scope, MeasuredChild child, long position) {
    }

    /** Placeable.PlacementScope.place(placeable, x, y), as ColumnLayoutPlacer calls it. */
    public static void place(CanvasScope scope, zj4 child, int x, int y) {
    }

    public static void placeWithLayer(CanvasScope scope, MeasuredChild child, int x, int y, LayerBlock layer, int mask) {
    }
}
