package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message size limit menu's "Custom" choice (MemoryLimitSelector, kind 2): opens the custom
 * value dialog with the current limit in MB in its field.
 */
public final class LimitAction implements Function0 {
    public final int selectedLimit;
    public final MutableValueHolder customText;
    public final MutableValueHolder showDialog;
    public final int kind;

    public LimitAction(int selectedLimit, MutableValueHolder customText, MutableValueHolder showDialog, int kind) {
        this.selectedLimit = selectedLimit;
        this.customText = customText;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.customText.setValue(String.valueOf(this.selectedLimit / 1024));
        this.showDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
