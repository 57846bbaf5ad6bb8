// Stands in for material3's Button and TextButton under the browser screen's name, on Widgets.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        Widgets.button(args);
    }

    public static void textButton(Object... args) {
        Widgets.button(args);
    }
}
