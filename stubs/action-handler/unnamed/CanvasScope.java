// Stand-in for Compose's Placeable.PlacementScope under an invented name: placing a measured child
// (nothing is placed here).
package unnamed;

public class CanvasScope {
    public static void placeAt(CanvasScope scope, MeasuredChild child, long position) {
    }

    public static void placeWithLayer(CanvasScope scope, MeasuredChild child, int x, int y, LayerBlock layer, int mask) {
    }
}
