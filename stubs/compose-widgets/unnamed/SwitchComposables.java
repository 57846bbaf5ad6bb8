// Stand-in for material3's Switch under the name ComposeDispatchLambda restarts it by.
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void Switch(Object... args) {
        Widgets.toggle("Switch", args);
    }
}
