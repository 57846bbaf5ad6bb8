// Stands in for material3's Text under the browser screen's name, on Widgets.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(Object... args) {
        Widgets.text(args);
    }
}
