/*
 * Resolves a modifier-local value by searching outward from this node: first the nodes after it in
 * its own layout node's chain, then the chain of every ancestor layout node. It returns the value
 * from the first reader whose provider canProvide the local, or the local's fallback when none
 * does. Only nodes and layout nodes whose masks have bit 32 set are examined, and delegating nodes
 * are expanded so their delegates are searched as well. localProvider defaults to
 * NoneElement.INSTANCE.
 */
package unnamed;

public interface ModifierLocalReader extends l91 {
    default Object resolveLocal(LocalScope local) {
        ModifierNode self = (ModifierNode) this;
        if (!self.node.isAttached) {
            ThrowHelpers.throwIllegalArgument("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Starting at nextNode skips this node, so a reader never resolves a local from its own
        // provider.
        ModifierNode node = self.node.nextNode;
        LayoutNodeBase layoutNodeBase = z45.F(this);
        while (layoutNodeBase != null) {
            // The aggregate mask lets a whole layout node be skipped when none of its nodes
            // carries bit 32.
            if ((layoutNodeBase.coordinator.f.aggregateMask & 32) != 0) {
                while (node != null) {
                    if ((node.kindMask & 32) != 0) {
                        ModifierNode current = node;
                        zv3 stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalNode = (ModifierLocalReader) current;
                                if (modifierLocalNode.localProvider().canProvide(local)) {
                                    return modifierLocalNode.localProvider().provideValue(local);
                                }
                            } else if ((current.kindMask & 32) != 0 && (current instanceof DelegatingModifierNode)) {
                                // The first matching delegate becomes current directly; from the
                                // second onward, current and each further delegate are pushed onto
                                // a stack created on demand. With delegates A and B, A is pushed
                                // once B is found, then B is pushed, and the next node comes from
                                // z45.m(stack).
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingModifierNode) current).delegateHead; delegate != null; delegate = delegate.nextSibling) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        count = count + 1;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new zv3(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly without the stack
                                if (count == 1) {
                                    // Jumping back keeps current on the lone delegate without
                                    // touching the stack.
                                    continue;
                                }
                            }
                            current = z45.m(stack);
                        }
                    }
                    node = node.nextNode;
                }
            }
            layoutNodeBase = layoutNodeBase.getParent();
            d04 chain = layoutNodeBase != null ? layoutNodeBase.coordinator : null;
            // The parent's chain is scanned starting from chain.e, with no node skipped.
            node = chain != null ? chain.e : null;
        }
        // Reached only when no layout node up to the root offered the local.
        return local.fallback.invoke();
    }

    default ContentRenderer localProvider() {
        return NoneElement.INSTANCE;
    }
}
