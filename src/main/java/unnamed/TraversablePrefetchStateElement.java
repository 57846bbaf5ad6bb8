/*
 * A ModifierNodeElement that carries one PrefetchState into a TraversablePrefetchStateNode. create
 * builds a node holding the state, and update writes the current state into an existing node, so a
 * reused node always ends up with this element's state. equals and hashCode depend only on
 * prefetchState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so elements
        // wrapping equal states compare equal.
        if (!Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).prefetchState = this.prefetchState;
    }
}
