// Stand-in for Compose's RectangleShape under an invented name.
package unnamed;

public final class ItemRenderer {
    public static final CornerShape rectangleShape = CornerShapes.DEFAULT;

    private ItemRenderer() {
    }
}
