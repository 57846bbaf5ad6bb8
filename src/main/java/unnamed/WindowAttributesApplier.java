/*
 * Passes a window's current LayoutParams to u2.z after a null check on the window.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends gk1 {
    public WindowAttributesApplier() {
    }

    @Override
    public void m(Window window) {
        window.getClass();
        u2.z(window.getAttributes());
    }
}
