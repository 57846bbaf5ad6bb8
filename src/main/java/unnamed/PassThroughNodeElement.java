/*
 * Modifier element that creates a PassThroughNode and has nothing to update on it.
 */
package unnamed;

/** Node element wrapping the pass-through modifier. */
final class PassThroughNodeElement extends ModifierElement {
    /**
     * Shared instance; equality is by identity, so this instance equals only itself.
     */
    public static final PassThroughNodeElement INSTANCE = new PassThroughNodeElement();

    public PassThroughNodeElement() {
    }

    @Override
    public final ModifierNode create() {
        return new PassThroughNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with identity equality, since equal objects are the same
        // instance.
        return -659549572;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node has no parameters to copy, so update only casts it.
        PassThroughNode node = (PassThroughNode) modifierNode;
    }
}
