/*
 * Composable body of a text field: invoke either skips, or builds the field's modifier, container
 * color and decoration and hands them to TextFieldCore.render. The modifier chain is the caller's
 * modifier, then, when an action is present, remembered semantics plus top padding, then, when
 * enabled, semantics carrying the default error message string. The decoration is a keyed
 * composable lambda around a TextFieldDecoration holding the label, flags, padding, slot contents,
 * colors and typography.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final LayoutNodeOwner modifier;
    public final Function2 action;
    public final boolean enabled;
    public final TextStyleSpec2 colors;
    public final String label;
    public final Function1 onClick;
    public final boolean visible;
    public final boolean active;
    public final TextColor style;
    public final InteractionSettings interactionSource;
    public final FieldShape shape;
    public final boolean checked;
    public final int minWidth;
    public final int minHeight;
    public final FieldTextStyle textStyle;
    public final ItemProcessor padding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 titleContent;
    public final ThemeSpec typography;

    public ErrorMessageContent(LayoutNodeOwner layoutNodeOwner, Function2 function2, boolean z, TextStyleSpec2 textStyleSpec2, String str, Function1 function1, boolean z2, boolean z3, TextColor textColor, InteractionSettings interactionSource, FieldShape shape, boolean z4, int i, int i2, FieldTextStyle textStyle, ItemProcessor itemProcessor, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 titleContent, ThemeSpec typography) {
        this.modifier = layoutNodeOwner;
        this.action = function2;
        this.enabled = z;
        this.colors = textStyleSpec2;
        this.label = str;
        this.onClick = function1;
        this.visible = z2;
        this.active = z3;
        this.style = textColor;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.checked = z4;
        this.minWidth = i;
        this.minHeight = i2;
        this.textStyle = textStyle;
        this.padding = itemProcessor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.titleContent = titleContent;
        this.typography = typography;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Number) obj2).intValue();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The low two bits decide execution: changed 2 gives (0, false) and the body is skipped
        // through skipToGroupEnd, while changed 3 gives (1, true) and the body runs.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 function2 = this.action;
            LayoutNodeOwner baseModifier = LayoutSpacing.NONE;
            // Both branches open and close a group, with different keys, so the composer sees a
            // matching group structure whether or not an action is present.
            if (function2 != null) {
                composerImpl.startGroup(-903490605);
                Object remembered = composerImpl.rememberedValue();
                // The semantics callback is built only when the slot still holds EMPTY, on first
                // composition, and stored so recompositions reuse the same object.
                if (remembered == ComposeMarkers.EMPTY) {
                    remembered = new DispatchFunction1(12);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Top padding comes from RangeEncoder.topPadding read in this composition; the
                // other three sides are zero.
                baseModifier = BaseComponent.padding(SemanticsModifiers.semantics(baseModifier, true, (Function1) remembered), 0.0f, RangeEncoder.topPadding(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-903106918);
                composerImpl.endGroup(false);
            }
            LayoutNodeOwner combined = this.modifier.then(baseModifier);
            String errorMessage = StringResources.get(com.welrora.messenger.R.string.default_error_message, composerImpl);
            // The error-message semantics are added only when enabled is true; otherwise the
            // combined modifier is used as it is.
            LayoutNodeOwner sizedModifier = androidx.compose.foundation.layout.b.a(this.enabled ? SemanticsModifiers.semantics(combined, false, new LocationQuery(errorMessage, 25)) : combined, 280.0f, 56.0f);
            // enabled also picks the container color: activeColor when true, inactiveColor when
            // false.
            long color = this.enabled ? this.colors.activeColor : this.colors.inactiveColor;
            DpOffset2 dpOffset2 = new DpOffset2(color);
            Function2 titleContent = this.titleContent;
            ThemeSpec typography = this.typography;
            String label = this.label;
            // The decoration's second and sixth arguments come from visible and enabled, not from
            // the fields named active and checked.
            boolean active = this.visible;
            boolean checkedFlag = this.checked;
            FieldTextStyle style = this.textStyle;
            ItemProcessor padding = this.padding;
            boolean checked = this.enabled;
            Function2 action = this.action;
            Function2 icon = this.leadingContent;
            Function2 content2 = this.trailingContent;
            Function2 badgeText = this.supportingContent;
            TextStyleSpec2 colors = this.colors;
            // The fixed key lets the composer match this lambda across recompositions.
            ComposableLambda content = ComposeHelper.lambda(-1189274459, new TextFieldDecoration(label, active, checkedFlag, style, padding, checked, action, icon, content2, badgeText, titleContent, colors, typography), composerImpl);
            // The field itself gets the raw visible, active and checked values, null for one
            // parameter, and 0 as its change bits.
            TextFieldCore.render(this.label, this.onClick, sizedModifier, this.visible, this.active, this.style, this.interactionSource, this.shape, this.checked, this.minWidth, this.minHeight, this.textStyle, null, this.padding, dpOffset2, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
