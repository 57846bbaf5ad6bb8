// Stands in for androidx.activity's EdgeToEdgeApi30 cutout step under a shortened name: content reaches into every cutout.
package unnamed;

import android.view.WindowManager;

public final class u2 {
    private u2() {
    }

    public static void z(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
