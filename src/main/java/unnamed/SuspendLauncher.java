/*
 * Composable-style callback that shows one of four dialogs, chosen by kind, each given the same
 * captured text and two Function0 callbacks. invoke receives a ComposerHandle and an Integer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendLauncher implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final String text;

    /**
     * The fourth int argument is not stored; only the fifth becomes kind.
     */
    public SuspendLauncher(String str, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.first = function0;
        this.second = function02;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Integer argument is cast and dereferenced only to check it; the flags passed
                // on come from ChangedFlags.update(385) instead.
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                DialogScreens.confirmDialog(this.text, this.first, this.second, composer, ChangedFlags.update(385));
                return unit;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                DialogScreens.actionDialog(this.text, this.first, this.second, composer2, ChangedFlags.update(385));
                return unit;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                DialogScreens.promptDialog(this.text, this.first, this.second, composer3, ChangedFlags.update(385));
                return unit;
            // Every kind other than 0, 1 or 2 shows the delete confirmation dialog.
            default:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                TaskRunner.deleteConfirmDialog(this.text, this.first, this.second, composer4, ChangedFlags.update(385));
                return unit;
        }
    }
}
