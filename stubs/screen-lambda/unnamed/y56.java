// Stand-in for material3's Text under a shortened name (b: Text(text, modifier, color, ..., style, composer, changed...)).
package unnamed;

public final class y56 {
    private y56() {
    }

    public static void b(Object... args) {
        Widgets.text(args);
    }
}
