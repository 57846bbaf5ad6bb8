// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: an insets animation's type mask, interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public abstract int getTypeMask();

    public abstract Interpolator getInterpolator();

    public abstract long getDurationMillis();
}
