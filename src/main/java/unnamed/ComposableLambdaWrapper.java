/*
 * Rerun block for the two alert dialog composables: kind selects which one is called again with
 * the captured callbacks, theme, title and message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.rest.Config;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Config theme;
    public final String title;
    public final String message;
    /**
     * bits is the changed word, which gets bit 0 forced on before the rerun; changed is forwarded
     * untouched as the last argument.
     */
    public final int bits;
    public final int changed;

    public ComposableLambdaWrapper(Function0 onClick, Function0 onDismiss, Config theme, String title, String message, int bits, int changed, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.title = title;
        this.message = message;
        this.bits = bits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int bitsValue = this.bits;
        // Kind 0 reruns ShowAlertDialog, and every other kind reruns ShowAlertDialogCompact.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Setting bit 0 makes the rerun execute rather than skip; the Integer argument is
                // only null-checked.
                int updated = ChangedFlags.updateChangedFlags(bitsValue | 1);
                CompactAlertDialogs.ShowAlertDialog(onClick, onDismiss, theme, title, message, composer, updated, changed);
                return unit;
            }

            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int updated = ChangedFlags.updateChangedFlags(bitsValue | 1);
                CompactAlertDialogs.ShowAlertDialogCompact(onClick, onDismiss, theme, title, message, composer, updated, changed);
                return unit;
            }
        }
    }
}
