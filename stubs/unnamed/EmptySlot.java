// Stand-in for Compose's Composer.Empty under another name.
package unnamed;

public final class EmptySlot {
    public static final Object INSTANCE = ComposeMarkers.EMPTY;

    private EmptySlot() {
    }
}
