/*
 * Modifier element that carries a key and an optional DelayProvider into a LayoutNode2. create
 * builds a node from both values, and equals and hashCode let the runtime tell whether the element
 * changed. update moves an existing node onto the new key and provider, and rebinds that provider
 * when the node is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends ModifierNodeElement {
    public final ModifierKey key;
    public final DelayProvider state;

    public LayoutNodeElement(ModifierKey modifierKey, DelayProvider delayProvider) {
        this.key = modifierKey;
        this.state = delayProvider;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new LayoutNode2(this.key, this.state);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
        if (!Intrinsics.areEqual(layoutNodeElement.key, this.key)) {
            return false;
        }
        return Intrinsics.areEqual(layoutNodeElement.state, this.state);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // key is dereferenced without a null check, so it must be non-null; a null state hashes as
        // 0.
        int hashCode = this.key.hashCode() * 31;
        DelayProvider delayProvider = this.state;
        return hashCode + (delayProvider != null ? delayProvider.hashCode() : 0);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        LayoutNode2 layoutNode2 = (LayoutNode2) modifierNode;
        layoutNode2.key = this.key;
        DelayProvider delayProvider = layoutNode2.delayProvider;
        // The old provider is released only if it still points at this node, so a provider already
        // taken over by another node keeps its owner.
        if (delayProvider.owner == layoutNode2) {
            delayProvider.owner = null;
        }
        DelayProvider delayProvider2 = this.state;
        // A null state gives the node a fresh private provider on every update, while the same
        // state instance leaves the current provider in place.
        if (delayProvider2 == null) {
            layoutNode2.delayProvider = new DelayProvider();
        } else if (delayProvider2 != delayProvider) {
            layoutNode2.delayProvider = delayProvider2;
        }
        // Only attached nodes are rebound. The provider takes this node as owner, drops any
        // scheduled and pending work, and receives a new callback and the node's measure policy.
        if (layoutNode2.attached) {
            DelayProvider delayProvider3 = layoutNode2.delayProvider;
            delayProvider3.owner = layoutNode2;
            delayProvider3.scheduled = null;
            layoutNode2.pendingDelay = null;
            delayProvider3.callback = new DelayCallback(16, layoutNode2);
            delayProvider3.measurer = layoutNode2.getMeasurePolicy();
        }
    }
}
