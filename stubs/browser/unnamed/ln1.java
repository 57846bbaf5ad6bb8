// Stand-in for material3's RadioButton under a shortened name (o: selected, onClick, modifier, enabled, colors, composer, changed, defaults).
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static void o(Object... args) {
        Widgets.radio(args);
    }
}
