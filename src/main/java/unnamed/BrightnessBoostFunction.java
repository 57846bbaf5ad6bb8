/*
 * Runs as a one-argument function that, whichever kind it holds, pushes the activity window's
 * brightness to full and keeps the screen on, then returns a ScreenBrightnessSetter built from the
 * window and the brightness it had before the change. The two kinds differ only in the last number
 * handed to that setter, 0 or 2.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

public final class BrightnessBoostFunction implements Function1 {
    public final Activity activity;
    public final int kind;

    public BrightnessBoostFunction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                Activity activity = this.activity;
                Window window = activity.getWindow();
                // Read before the attributes are changed, so the setter gets the value the window
                // had on entry rather than 1.0f.
                float previousBrightness = window.getAttributes().screenBrightness;
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = 1.0f;
                // setAttributes is the call that applies the changed brightness to the window.
                window.setAttributes(attributes);
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
                window.addFlags(128);
                return new ScreenBrightnessSetter(window, previousBrightness, 0);
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                Activity activity = this.activity;
                Window window = activity.getWindow();
                float previousBrightness = window.getAttributes().screenBrightness;
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = 1.0f;
                window.setAttributes(attributes);
                window.addFlags(128);
                return new ScreenBrightnessSetter(window, previousBrightness, 2);
            }
        }
    }
}
