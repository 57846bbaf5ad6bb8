// The app's InfoRow(label, value, modifier), R8 merged under library helpers' names (ObjectsKt, CursorUtil): a label
// and its value side by side (the flasher's device information).
package unnamed;

public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Object modifier, Composer composer, int changed) {
        Widgets.begin(composer, 0x1f0, modifier);
        Widgets.text(label, null, composer);
        Widgets.text(value, null, composer);
        Widgets.end(composer);
    }
}
