// Stands in for foundation-layout's Spacer under another name (SlotInfoContent): hands on to Spacers.
package unnamed;

public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
