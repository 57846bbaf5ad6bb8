package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The supporting line under the settings dialogs' numeric fields: the range a value must be in
 * (kind 3 announce interval, 26 message size, 27 retrieval interval), as the prompts above the
 * fields give it.
 */
public final class TextFieldSupport implements Function2 {
    public final String value;
    public final int kind;

    public TextFieldSupport(String value, int kind, byte unused) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String range = kind == 26 ? "1-128" : kind == 27 ? "3600-43200" : "1-12";
        TextComposables.text("Range: " + range, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
