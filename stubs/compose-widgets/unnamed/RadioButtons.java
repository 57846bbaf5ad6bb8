// Stand-in for material3's RadioButton under a name the screens call it by.
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(Object... args) {
        Widgets.radio(args);
    }
}
