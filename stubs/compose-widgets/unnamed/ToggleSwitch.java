// Stand-in for material3's Switch under another name the screens call it by.
package unnamed;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void toggle(Object... args) {
        Widgets.toggle("Switch", args);
    }

    public static void switchControl(Object... args) {
        Widgets.toggle("Switch", args);
    }
}
