package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The label of the message size limit menu's "Custom" choice (MemoryLimitSelector, kind 3):
 * "Custom", or the custom limit in MB when the chosen limit is none of the fixed ones.
 */
public final class LimitListContent implements Function2 {
    public final int selectedLimit;
    public final int kind;
    public final List limits;

    public LimitListContent(int selectedLimit, int kind, List limits) {
        this.selectedLimit = selectedLimit;
        this.kind = kind;
        this.limits = limits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = this.limits.contains(this.selectedLimit) ? "Custom" : "Custom: " + (this.selectedLimit / 1024) + " MB";
        Widgets.text(label, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
