// Stands in for Compose UI's draw and focus-property node interfaces as R8 merged them for ToggleableModifierNode (the build's unnamed.Dismissible is the dialog properties, so ToggleableModifierNode imports this one).
package unnamed.rt;

import unnamed.StateCallback;

public interface Dismissible {
    /** DrawModifierNode.draw: the node draws into the scope it is given. */
    void draw(StateCallback scope);

    boolean isEnabled();

    boolean isFocusable();
}
