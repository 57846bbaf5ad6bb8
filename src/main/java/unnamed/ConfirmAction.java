package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings input dialogs' confirm action: hands the typed number to the dialog's onConfirm.
 * The dialog enables confirm only for a number in range, so text holds a decimal int here. kind
 * tells the dialog (0 announce interval, 2 retrieval interval, 3 message size).
 */
public final class ConfirmAction implements Function0 {
    public final String text;
    public final Function1 onConfirm;
    public final int kind;

    public ConfirmAction(String text, Function1 onConfirm, int kind) {
        this.text = text;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer value = NumberParser.toIntOrNull(text);
        if (value != null) {
            onConfirm.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
