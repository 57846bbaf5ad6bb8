// Stand-in for material3's OutlinedTextField under another name: hands on to TextFields.
package unnamed;

public final class TextField {
    private TextField() {
    }

    public static void outlinedField(Object... args) {
        TextFields.outlinedTextField(args);
    }
}
