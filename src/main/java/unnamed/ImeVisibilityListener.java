/*
 * Records in a shared AtomicBoolean whether the input method insets are currently controllable,
 * updating it on each change callback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Only the ime type bit of typeMask is tested; other inset types in the mask do not affect
        // the flag.
        this.imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
