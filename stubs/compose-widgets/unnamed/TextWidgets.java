// Stands in for material3's Text under another name (SlotInfoContent): hands on to Widgets.text.
package unnamed;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(Object... args) {
        Widgets.text(args);
    }
}
