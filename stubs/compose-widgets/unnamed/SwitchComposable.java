// Stand-in for material3's Switch under a name the screens call it by.
package unnamed;

/** Switch(checked, onCheckedChange, modifier, [thumbContent,] enabled, colors, composer, ...): see Widgets.toggle. */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) under the interface card's name. */
    public static void toggle(Object... args) {
        Widgets.toggle("Switch", args);
    }

    public static void Switch(Object... args) {
        Widgets.toggle("Switch", args);
    }
}
