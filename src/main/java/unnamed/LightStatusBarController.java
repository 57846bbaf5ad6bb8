/*
 * Switches light status bar appearance on a Window through its window flags and the decor view's
 * system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class LightStatusBarController extends AttachmentFactory {
    public final Window window;

    public LightStatusBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        // Turning on clears FLAG_TRANSLUCENT_STATUS, adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and
        // sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192); turning off only clears that bit with the
        // mask -8193 and leaves the window flags as they are.
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
