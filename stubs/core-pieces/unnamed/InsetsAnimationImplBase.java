// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl below API 30: the values kept as given.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Gives back the type mask, interpolator and duration as constructed.
 */
public final class InsetsAnimationImplBase extends InsetsAnimationImpl {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;

    public InsetsAnimationImplBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public int getTypeMask() {
        return typeMask;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }
}
