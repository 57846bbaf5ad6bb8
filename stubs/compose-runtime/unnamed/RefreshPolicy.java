// Stands in for Compose runtime's SaveableStateHolder under the name BundleStateSaver implements: content saved per key, and dropping a key's state.
package unnamed;

public interface RefreshPolicy {
    void render(Object key, ComposableLambda content, Composer composer, int changed);

    void removeKey(Object key);
}
