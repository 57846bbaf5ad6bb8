/*
 * Modifier node whose enabled and focusable state is reported through Dismissible and whose
 * drawing is done by a replaceable callback.
 */
package unnamed;

import unnamed.rt.Dismissible;

import kotlin.jvm.functions.Function1;

public final class ToggleableModifierNode extends ModifierNode implements Dismissible {
    /**
     * Mutable so the node can be updated in place; focusable, by contrast, is fixed at
     * construction.
     */
    public boolean enabled;

    public final boolean focusable;
    /**
     * Replaceable callback; each draw calls whichever callback is stored at that moment.
     */
    public Function1 drawCallback;

    public ToggleableModifierNode(boolean enabled, boolean focusable, Function1 drawCallback) {
        this.enabled = enabled;
        this.focusable = focusable;
        this.drawCallback = drawCallback;
    }

    @Override
    public final void draw(StateCallback stateCallback) {
        this.drawCallback.invoke(stateCallback);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isFocusable() {
        return this.focusable;
    }
}
