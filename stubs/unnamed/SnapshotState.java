// Stand-in for Compose's State/MutableState as the screens name it.
package unnamed;

public interface SnapshotState extends StateValue, State {
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
