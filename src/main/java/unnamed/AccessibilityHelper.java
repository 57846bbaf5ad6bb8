/*
 * Both static helpers cast their argument to FocusController and make the identical call c(8,
 * false, true).
 */
package unnamed;

public interface AccessibilityHelper {
    /**
     * The cast throws ClassCastException for any helper that is not a FocusController.
     */
    static void requestFocus(AccessibilityHelper helper) {
        ((FocusController) helper).c(8, false, true);
    }

    static void clear(AccessibilityHelper helper) {
        ((FocusController) helper).c(8, false, true);
    }
}
