/*
 * Applies window attributes by passing the window's layout attributes to
 * CutoutHelper.setCutoutNever.
 */
package unnamed;

import android.view.Window;

public class LegacyWindowInsetsHandler extends InsetsHandlerBase {

    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        CutoutHelper.setCutoutNever(window.getAttributes());
    }
}
