package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss (ComposeHelpers' connection settings card, kinds 2, 3 and 4: the host, port
 * and target-device dialogs; its cache screen's two dialogs, 26 and 27, which it names DismissFlag):
 * clears the flag that shows the dialog.
 */
public final class ToggleCallback implements Function0 {
    private final MutableValueHolder flag;
    private final int kind;

    public ToggleCallback(MutableValueHolder flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
