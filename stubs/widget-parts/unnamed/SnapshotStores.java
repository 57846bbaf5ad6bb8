// Stand-in for androidx.collection's IntObjectMapKt (emptyIntObjectMap's EMPTY) under an invented name.
package unnamed;

public final class SnapshotStores {
    public static final SnapshotStore EMPTY = new SnapshotStore();

    private SnapshotStores() {
    }
}
