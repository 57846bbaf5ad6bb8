// Stand-in for Compose UI's FocusOwner: the screen has no focus to move, so requests report nothing moved.
package unnamed;

public class FocusController {
    /** moveFocus/clearFocus(direction, force, refreshFocusEvents): nothing takes focus here. */
    public boolean c(int direction, boolean force, boolean refresh) {
        return false;
    }

    /** moveFocus(direction, wrapAround) under the name FlingGestureListener calls. */
    public boolean moveFocus(int direction, boolean wrapAround) {
        return c(direction, wrapAround, false);
    }
}
