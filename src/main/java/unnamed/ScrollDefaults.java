/*
 * Holds the platform scroll friction and a composition helper that caches a spline-based decay
 * animation for each composition slot.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a decay animation tied to the current density, rebuilding it when the density changes.
    public static final DecayAnimation rememberDecay(UiComposer composer) {
        CompositionKey densityKey = CompositionLocals.density;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        DensityInfo densityInfo = (DensityInfo) composerImpl.consume(densityKey);
        // changed() compares the density with the value recorded at this slot, so a new density
        // forces a rebuild. The EMPTY sentinel covers the first composition, when nothing is
        // stored yet.
        boolean changed = composerImpl.changed(densityInfo.getDensity());
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            SplineDecay splineDecay = new SplineDecay(densityInfo);
            remembered = new DecayAnimation(splineDecay);
            composerImpl.updateRememberedValue(remembered);
        }
        return (DecayAnimation) remembered;
    }
}
