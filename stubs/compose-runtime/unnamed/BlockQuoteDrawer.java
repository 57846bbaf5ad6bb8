// Stands in for androidx.activity's EdgeToEdgeApi28, under the name EdgeToEdge builds it by: content reaches into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BlockQuoteDrawer extends BulletDrawer {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
