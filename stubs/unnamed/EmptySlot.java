// Stand-in for Compose's Composer.Empty under another name: the type the empty marker is (Tag extends it).
package unnamed;

public interface EmptySlot {
    Object INSTANCE = ComposeMarkers.EMPTY;
}
