// Stand-in for Compose foundation's KeyboardOptions(capitalization, autoCorrect, keyboardType, ...) with its defaults mask, kept as given (no keyboard here).
package unnamed;

public final class TextFieldOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public TextFieldOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
