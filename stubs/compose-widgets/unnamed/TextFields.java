// Stand-in for material3's OutlinedTextField under an invented name (same arguments as CommonUtils.textField).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(Object... args) {
        CommonUtils.textField(args);
    }
}
