// Stands in for Compose's currentCompositeKeyHash under the name ThemedComposable calls: the composer's compound key hash.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(ComposeScope composer) {
        return ItemRenderer.compositeKeyHash((Composer) composer);
    }
}
