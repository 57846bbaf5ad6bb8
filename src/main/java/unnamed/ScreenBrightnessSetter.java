/*
 * On dispose, writes the stored brightness into the window's layout attributes and clears a window
 * flag. Mode is stored, but all three switch branches run the same steps, so it never changes the
 * outcome.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessSetter implements ScreenBrightnessAction {
    public final int mode;
    public final Window window;
    public final float brightness;

    public ScreenBrightnessSetter(Window window, float f, int i) {
        this.mode = i;
        this.window = window;
        this.brightness = f;
    }

    // Applies the stored brightness and clears FLAG_KEEP_SCREEN_ON (128).
    @Override
    public final void dispose() {
        int i = this.mode;
        float f = this.brightness;
        Window window = this.window;
        switch (i) {
            case 0:
                // The changed attributes take effect only once they are passed back through
                // setAttributes, as the next lines do.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = f;
                window.setAttributes(attributes);
                window.clearFlags(128);
                return;
            case 1:
                WindowManager.LayoutParams attributes2 = window.getAttributes();
                attributes2.screenBrightness = f;
                window.setAttributes(attributes2);
                window.clearFlags(128);
                return;
            default:
                WindowManager.LayoutParams attributes3 = window.getAttributes();
                attributes3.screenBrightness = f;
                window.setAttributes(attributes3);
                window.clearFlags(128);
                return;
        }
    }
}
