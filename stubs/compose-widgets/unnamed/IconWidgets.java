// Stands in for material3's Icon under another name (SlotInfoContent): hands on to Widgets.icon.
package unnamed;

public final class IconWidgets {
    private IconWidgets() {
    }

    public static void icon(Object... args) {
        Widgets.icon(args);
    }
}
