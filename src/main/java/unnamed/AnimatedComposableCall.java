/*
 * Stores every argument of one call to AnimatedHost.content so that the call can be replayed later
 * as a two-argument function. When invoked, the Composer arrives as the first argument and the
 * second argument is ignored. The change flags are recomputed on each call, and all other stored
 * values are forwarded to content unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedComposableCall implements Function2 {
    public final AnimatedHost $owner;
    public final HostState $state;
    public final LayoutNodeOwner $modifier;
    public final boolean $enabled;
    public final AnimationConfig $config;
    public final Function2 $content;
    public final Function3 trailing;
    public final float f$0;
    public final float f$1;
    public final int $$changed;
    public final int $$changed1;

    public AnimatedComposableCall(AnimatedHost owner, HostState state, LayoutNodeOwner modifier, boolean enabled, AnimationConfig config, Function2 content, Function3 trailing, float f0, float f1, int changed, int changed1) {
        this.$owner = owner;
        this.$state = state;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$config = config;
        this.$content = content;
        this.trailing = trailing;
        this.f$0 = f0;
        this.f$1 = f1;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The low bit is forced on before updateChangedFlags, but $$changed1 on the next line is
        // passed without it; the stored fields never change, so every replay starts from the same
        // two flag values.
        int changedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = ChangedFlags.updateChangedFlags(this.$$changed1);
        this.$owner.content(this.$state, this.$modifier, this.$enabled, this.$config, this.$content, this.trailing, this.f$0, this.f$1, (Composer) first, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
