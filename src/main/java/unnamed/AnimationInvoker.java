/*
 * Stores the arguments for one animation call and replays them: invoke casts its first argument to
 * a br0 composer, ignores the second, forwards every stored field plus a changed mask to
 * animationSpec.a, then returns bg6.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationInvoker implements Function2 {
    public final bs4 animationSpec;
    public final ValueSpec values;
    public final boolean enabled;
    public final LayoutNodeOwner owner;
    public final long startTime;
    public final long endTime;
    public final float fraction;

    public AnimationInvoker(bs4 animationSpec, ValueSpec values, boolean enabled, LayoutNodeOwner owner, long startTime, long endTime, float fraction, int kind) {
        this.animationSpec = animationSpec;
        this.values = values;
        this.enabled = enabled;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        br0 composer = (br0) o;

        // The mask is derived from the same fixed constant on every call, not from anything passed
        // to invoke.
        int changed = ChangedFlags.updateChangedFlags(1572865);
        this.animationSpec.a(this.values, this.enabled, this.owner, this.startTime, this.endTime, this.fraction, composer, changed);

        return bg6.a;
    }
}
