// Stand-in for Compose's RectangleShape and currentCompositeKeyHash under an invented name.
package unnamed;

public final class ItemRenderer {
    public static final CornerShape rectangleShape = CornerShapes.DEFAULT;

    private ItemRenderer() {
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int compositeKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }
}
