// Stands in for kotlinx.collections.immutable's PersistentOrderedSet under an invented name: first (head) and last (tail) element, and the map of each element to its links (b43).
package unnamed;

public final class StateSnapshot {
    public final Object head;
    public final Object tail;
    public final fj4 map;

    public StateSnapshot(Object head, Object tail, fj4 map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }
}
