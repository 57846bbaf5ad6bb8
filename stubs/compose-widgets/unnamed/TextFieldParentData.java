// Stand-in for Compose's KeyboardOptions(keyboardType, imeAction, ..., defaults): what keyboard a field asks for (no keyboard here).
package unnamed;

public class TextFieldParentData {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public TextFieldParentData(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
