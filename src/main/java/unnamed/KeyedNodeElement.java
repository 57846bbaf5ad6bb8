/*
 * Modifier element that carries one DensityScope key. create builds an ElementNode holding the
 * key. update copies a different key into an existing node and invalidates it. Equality and hash
 * depend only on the key, so elements with equal keys are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeElement extends ModifierNodeElement {
    public final DensityScope key;

    public KeyedNodeElement(DensityScope densityScope) {
        this.key = densityScope;
    }

    @Override
    public final ModifierNode create() {
        ElementNode elementNode = new ElementNode();
        elementNode.key = this.key;
        return elementNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof KeyedNodeElement) && Intrinsics.areEqual(((KeyedNodeElement) obj).key, this.key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ElementNode elementNode = (ElementNode) modifierNode;
        DensityScope key2 = elementNode.key;
        DensityScope densityScope = this.key;
        // Keys are compared by equals, so an equal but distinct key leaves the node as it is and
        // does not invalidate it.
        if (!Intrinsics.areEqual(densityScope, key2)) {
            elementNode.key = densityScope;
            elementNode.invalidate();
        }
    }
}
