// Stand-in for Compose's Composer.Empty and currentCompositeKeyHash under another name.
package unnamed;

/**
 * All four marker fields share ComposeMarkers.EMPTY; compositeKeyHash narrows the composer's
 * compound key hash to int.
 */
public final class ComposerKeys {
    public static final EmptyMarker empty = ComposeMarkers.EMPTY;
    public static final EmptyMarker Empty = ComposeMarkers.EMPTY;
    public static final EmptyMarker EMPTY = ComposeMarkers.EMPTY;
    public static final EmptyMarker a = ComposeMarkers.EMPTY;

    private ComposerKeys() {
    }

    public static int compositeKeyHash(Object composer) {
        return (int) ((Composer) composer).getCompoundKeyHash();
    }
}
