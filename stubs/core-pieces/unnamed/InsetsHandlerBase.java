// Stand-in for activity's EdgeToEdge implementation base (EdgeToEdgeBase) under an invented name: per-API-level window adjustments.
package unnamed;

import android.view.Window;

public class InsetsHandlerBase {
    public void applyWindowAttributes(Window window) {
    }
}
