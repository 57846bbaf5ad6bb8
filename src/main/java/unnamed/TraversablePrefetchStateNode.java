/*
 * Modifier node that holds a mutable PrefetchState and reports a fixed debug name string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements DebugNode {
    public PrefetchState prefetchState;

    @Override
    public final Object debugName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
