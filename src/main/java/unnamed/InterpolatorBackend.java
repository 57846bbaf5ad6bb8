/*
 * Holds one insets-animation backend chosen at construction from the running SDK level, with the
 * same flags, interpolator and duration passed to either implementation; the field stays public
 * and can be reassigned.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorBackend {
    public InsetsAnimationImpl backend;

    public InterpolatorBackend(int flags, Interpolator interpolator, long duration) {
        // Platform animation on API 30 and above, own implementation below.
        if (Build.VERSION.SDK_INT >= 30) {
            this.backend = new InsetsAnimationImpl30(PlatformApi30.newInsetsAnimation(flags, interpolator, duration));
        } else {
            this.backend = new InsetsAnimationImplBase(flags, interpolator, duration);
        }
    }
}
