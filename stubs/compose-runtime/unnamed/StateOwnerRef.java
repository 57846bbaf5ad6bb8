// Stands in for the reference a persistent map builder's entry keeps to the iterator that made it (MapBackedState's owner: target is the HashState).
package unnamed;

public final class StateOwnerRef {
    public final Object target;

    public StateOwnerRef(Object target) {
        this.target = target;
    }
}
