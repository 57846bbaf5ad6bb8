package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable slot content chosen by kind: 20 a micron text field's label (its name). */
public final class Action implements Function2 {
    private final int kind;
    private final Object value;

    public Action(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke(Object composer, Object changed) {
        Widgets.text(((ProfileViewModel) this.value).name, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
