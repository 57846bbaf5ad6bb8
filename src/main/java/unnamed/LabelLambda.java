/*
 * Composable slot that draws the fixed label as plain text with no modifier.
 */
package unnamed;

import kotlin.Unit;

/** A button's label (ComposeScreenLambda 22). */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is taken as the Composer; the second is never read.
        Widgets.text(label, null, (Composer) p1);
        return Unit.INSTANCE;
    }
}
