/*
 * Static helpers that set Android platform fields: one clears an ImageDecoder post-processor, and
 * two write fixed layoutInDisplayCutoutMode values into window layout params.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class DisplayCutoutModes {
    public static void disablePostProcessor(ImageDecoder decoder) {
        decoder.setPostProcessor(null);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
