/*
 * Condition that holds while its StateStore's layout node is attached, and carries a mutable
 * MeasureResult alongside.
 */
package unnamed;

import unnamed.rt.StateStore;

public final class ScreenStateWrapper implements ConditionCheck {

    public MeasureResult state;
    public final StateStore store;

    public ScreenStateWrapper(MeasureResult state, StateStore store) {
        this.state = state;
        this.store = store;
    }

    @Override
    public final boolean isSatisfied() {
        // Evaluated on every call, so the answer changes as the node attaches or detaches.
        return this.store.layoutNode().isAttached();
    }
}
