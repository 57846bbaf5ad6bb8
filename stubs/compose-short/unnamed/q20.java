// Stand-in for Compose's modifier helpers and material3's Checkbox merged under a shortened name (ComposeLayoutUtils' members: D materialize, G/H/I/J padding).
package unnamed;

public final class q20 extends ComposeLayoutUtils {
    private q20() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void c(Object... args) {
        Widgets.toggle("Checkbox", args);
    }

    /** Modifier.padding(horizontal, vertical): nothing is placed, so the modifier stays as it is. */
    public static Modifier H(Object modifier, float horizontal, float vertical) {
        return WidgetModifiers.same(modifier);
    }
}
