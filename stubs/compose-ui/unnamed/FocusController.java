// Stand-in for Compose UI's FocusOwner (also the focus manager, which the first commit names AccessibilityHelper): the screen has no focus to move, so requests report nothing moved.
package unnamed;

public class FocusController implements AccessibilityHelper {
    /** moveFocus/clearFocus(direction, force, refreshFocusEvents): nothing takes focus here. */
    public boolean c(int direction, boolean force, boolean refresh) {
        return false;
    }

    /** activeFocusTargetNode: none here, as nothing takes focus. */
    public FocusTarget getActiveFocusTarget() {
        return null;
    }

    /** focusSearch and move (direction, previously focused rect, onFound): nothing takes focus here, so nothing moved. */
    public Boolean moveFocus(int direction, RectF2 previouslyFocusedRect, kotlin.jvm.functions.Function1 onFound) {
        return Boolean.FALSE;
    }

    /** takeFocus(direction) from outside the compose view: nothing here takes it. */
    public boolean takeFocus(int direction) {
        return false;
    }

    /** moveFocus(direction, wrapAround) under the name FlingGestureListener calls. */
    public boolean moveFocus(int direction, boolean wrapAround) {
        return c(direction, wrapAround, false);
    }
}
