/*
 * Holds every argument of one AudioPipeline.render call so the composer can replay it: invoke
 * takes the composer, requires the second argument to be a non-null Integer, and forwards the
 * stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposableContent implements Function2 {
    public final ControlState state;
    public final boolean enabled;
    public final Function0 onAction;
    public final ThemeSpec colors;
    public final LayoutNodeOwner modifier;
    public final boolean selected;
    public final ControlItem item;
    public final ControlIcon icon;
    public final ControlTint tint;
    public final Function2 label;
    public final ContentLambda content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ParameterizedComposableContent(ControlState state, boolean z, Function0 function0, ThemeSpec colors, LayoutNodeOwner layoutNodeOwner, boolean z2, ControlItem item, ControlIcon icon, ControlTint tint, Function2 function2, ContentLambda content, int flags, int flags2, int defaultFlags) {
        this.state = state;
        this.enabled = z;
        this.onAction = function0;
        this.colors = colors;
        this.modifier = layoutNodeOwner;
        this.selected = z2;
        this.item = item;
        this.icon = icon;
        this.tint = tint;
        this.label = function2;
        this.content = content;
        this.changedFlags = flags;
        this.changedFlags2 = flags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets its lowest bit set before update, so 4 goes in as 5; the
        // second goes through update unchanged, and defaultFlags is passed untouched.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int changed2 = ChangedFlags.update(this.changedFlags2);
        AudioPipeline.render(this.state, this.enabled, this.onAction, this.colors, this.modifier, this.selected, this.item, this.icon, this.tint, this.label, this.content, composer, changed, changed2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
