// Stand-in for the display-cutout mode setter EdgeToEdge's legacy implementation calls, under an invented name.
package unnamed;

import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** The window does not extend into display cutouts. */
    public static void setCutoutNever(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
    }
}
