/*
 * Holds the arguments for one AudioPipeline.render call and replays that call with the same inputs
 * each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import unnamed.widgets.ScopeHolder;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContentFunction implements Function2 {
    public final LayoutNodeOwner state;
    public final ScopeHolder contentColor;
    public final MutableValueHolder typography;
    public final ShapeHolder shape;
    public final ParamHolder modifier;
    public final long containerSize;
    public final float elevation;
    public final float borderWidth;
    public final ComposableLambda sizing;

    /**
     * The trailing changed parameter is accepted but not stored.
     */
    public ScaffoldContentFunction(LayoutNodeOwner state, ScopeHolder contentColor, MutableValueHolder typography, ShapeHolder shape, ParamHolder modifier, long containerSize, float elevation, float borderWidth, ComposableLambda sizing, int changed) {
        this.state = state;
        this.contentColor = contentColor;
        this.typography = typography;
        this.shape = shape;
        this.modifier = modifier;
        this.containerSize = containerSize;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.sizing = sizing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Apart from the null check above, the incoming changed value is unused, so the flags
        // passed to render are the same on every call.
        int flags = ChangedFlags.updateChangedFlags(385);
        AudioPipeline.render(this.state, this.contentColor, this.typography, this.shape, this.modifier, this.containerSize, this.elevation, this.borderWidth, this.sizing, c, flags);
        return Unit.INSTANCE;
    }
}
