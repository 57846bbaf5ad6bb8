/*
 * Captures every argument of a button call so the composition runtime can run it again later as a
 * two-argument function of a composer and a changed-flags integer. Each invoke passes the stored
 * values unchanged to SharedButton.ButtonContent.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final Set options;
    public final boolean outlined;
    public final boolean primary;
    public final boolean enabled;
    public final Function0 onClick;
    public final LayoutNodeOwner modifier;
    public final String hint;
    public final String label;
    public final String tooltip;

    /**
     * The trailing flags argument is not stored, and invoke never reads it.
     */
    public ButtonLambda(String text, Set options, boolean outlined, boolean primary, boolean enabled, Function0 onClick, LayoutNodeOwner modifier, String hint, String label, String tooltip, int flags) {
        this.text = text;
        this.options = options;
        this.outlined = outlined;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.hint = hint;
        this.label = label;
        this.tooltip = tooltip;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked and then ignored; the forwarded flags are
        // always derived from 1.
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        SharedButton.ButtonContent(this.text, this.options, this.outlined, this.primary, this.enabled, this.onClick, this.modifier, this.hint, this.label, this.tooltip, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
