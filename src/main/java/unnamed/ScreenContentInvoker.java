/*
 * Holds the arguments of one renderOutlinedButton call so that the same call can be made again
 * later with a given Composer. invoke forwards every captured value unchanged, with owner as the
 * receiver. The only exception is the flags, which are recomputed from changedFlags on each call.
 */
package unnamed;

import kotlin.Unit;
import unnamed.widgets.Flows;

import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final boolean checked;
    public final Flows owner;
    public final FlowProvider colors;
    public final boolean visible;
    public final String title;
    public final Function2 icon;
    public final boolean enabled;
    public final ButtonShape shape;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final TextStyleSpec2 textStyle;
    public final DensityScope modifier;
    public final ComposableLambda contentBlock;
    /**
     * changedFlags is never modified, because invoke derives a fresh value from it each time, so
     * repeated calls all start from the same flags.
     */
    public final int changedFlags;

    public ScreenContentInvoker(Flows owner, String title, Function2 icon, boolean enabled, boolean visible, ButtonShape shape, FlowProvider colors, boolean checked, Function2 onClick, Function2 onLongClick, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, TextStyleSpec2 textStyle, DensityScope modifier, ComposableLambda contentBlock, int changedFlags) {
        this.owner = owner;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.contentBlock = contentBlock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is never read; only the Composer is needed to repeat the call.
        Composer composer = (Composer) first;
        // Bit 0 is set on a copy before updateChangedFlags; for example, a stored value of 6
        // becomes 7 here.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        this.owner.renderOutlinedButton(this.title, this.icon, this.enabled, this.visible, this.shape, this.colors, this.checked, this.onClick, this.onLongClick, this.leadingContent, this.trailingContent, this.supportingContent, this.textStyle, this.modifier, this.contentBlock, composer, changed);
        return Unit.INSTANCE;
    }
}
