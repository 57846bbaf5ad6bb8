// Stand-in for androidx.collection's empty container made once for its side effects (ContainerHelpers).
package unnamed;

public final class EmptyContainer {
    public final int capacity;

    public EmptyContainer(int capacity) {
        this.capacity = capacity;
    }
}
