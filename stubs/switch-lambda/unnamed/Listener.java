// Stands in for Compose UI's SemanticsPropertyReceiver (a node's semantics properties by key) under an invented name.
package unnamed;

public interface Listener {
    void set(Object key, Object value);
}
