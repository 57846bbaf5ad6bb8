/*
 * Holds every argument of one ChangedFlags.ComposableContent call, so the Compose runtime can
 * rerun that call when its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.scroll.ColorScheme;
import unnamed.scroll.Flows;

public final class ComposableInvoker3 implements Function2 {
    public final LayoutNodeOwner modifier;
    public final Flows fallbackFlows;
    public final Flows flows;
    public final Orientation2 orientation;
    public final ComposableLambda content;
    public final Alignment alignment;
    /**
     * defaults and changed hold the caller's original flag words, captured once so that each rerun
     * starts from the same values.
     */
    public final int defaults;
    public final DensityScope typography;
    public final FloatAnimation animation;
    public final ModifierKey key;
    public final ColorScheme colors;
    public final ColorSpec colorSpec;
    public final int changed;
    public final boolean enabled;

    public ComposableInvoker3(LayoutNodeOwner LayoutNodeOwner, ColorScheme ColorScheme, DensityScope DensityScope, Orientation2 Orientation2, FloatAnimation FloatAnimation, boolean enabled, ColorSpec ColorSpec, Flows Flows, ModifierKey ModifierKey, Alignment Alignment, Flows Flows2, ComposableLambda ComposableLambda, int changed, int defaults) {
        this.modifier = LayoutNodeOwner;
        this.colors = ColorScheme;
        this.typography = DensityScope;
        this.orientation = Orientation2;
        this.animation = FloatAnimation;
        this.enabled = enabled;
        this.colorSpec = ColorSpec;
        this.flows = Flows;
        this.key = ModifierKey;
        this.alignment = Alignment;
        this.fallbackFlows = Flows2;
        this.content = ComposableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. Bit 0 is ORed into changed, which forces the
        // call to execute instead of skipping, and both flag words pass through updateChangedFlags
        // before reuse.
        ChangedFlags.ComposableContent(modifier, colors, typography, orientation, animation, enabled, colorSpec, flows, key, alignment, fallbackFlows, content, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
