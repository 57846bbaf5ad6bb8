/*
 * Holds the arguments of one ContentRenderer.render call so the call can be replayed when a
 * composer re-invokes it. The owner, four composable slots, placement, two colors, style, content
 * lambda, changed bits and defaults are captured once at construction. invoke supplies only the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {

    public final long firstColor;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final LayoutNodeOwner owner;
    public final int placement;
    public final long secondColor;
    public final TextStyleSpec style;
    public final ComposableLambda content;
    /**
     * Changed bits captured from the first call. invoke modifies a copy, so the field stays as it
     * was.
     */
    public final int changed;
    public final Function2 fourthSlot;
    /**
     * Passed through unchanged on every replay, so the same parameters keep falling back to
     * defaults.
     */
    public final int defaults;

    public ContentLambda5(LayoutNodeOwner owner, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int placement, long firstColor, long secondColor, TextStyleSpec style, ComposableLambda content, int changed, int defaults) {
        this.owner = owner;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.placement = placement;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer, or if changedArg is
        // not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit before ChangedFlags.update runs; for example 6 becomes
        // 7, and 7 stays 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        ContentRenderer.render(
                this.owner,
                this.firstSlot,
                this.secondSlot,
                this.thirdSlot,
                this.fourthSlot,
                this.placement,
                this.firstColor,
                this.secondColor,
                this.style,
                this.content,
                composer,
                updatedChanged,
                this.defaults);
        // Always returns Unit, so callers can use it as a Function2 that returns nothing.
        return Unit.INSTANCE;
    }
}
