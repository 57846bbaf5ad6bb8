// Stands in for kotlin.jvm.internal.Intrinsics (and other facades merged under this name).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsKt {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The app's InfoRow(label, value, modifier): a label and its value side by side. */
    public static void infoRow(String label, String value, Object modifier, Composer composer, int changed) {
        Widgets.begin(composer, 0x1f0, modifier);
        Widgets.text(label, null, composer);
        Widgets.text(value, null, composer);
        Widgets.end(composer);
    }
}
