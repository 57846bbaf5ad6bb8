// Stands in for the owner WrapperListener refreshes on start and stop (invented name; the first commit holds no class for it).
package unnamed;

public interface ListenerOwner {
    void refresh();
}
