// The app's time-range overlay composable (invented name; its body is not in the first commit): a node holding its count, value and callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    /** render(onDismiss, modifier, startTime, endTime, count, fraction, onChange, composer, changed). */
    public static void render(Function0 onDismiss, LayoutNodeOwner modifier, long startTime, long endTime, int count,
            float fraction, Function1 onChange, Composer composer, int changed) {
        Widgets.leaf(composer, 0x3f3, modifier, NodeProp.ROLE, "Overlay", NodeProp.TEXT, String.valueOf(count),
                NodeProp.VALUE, fraction, NodeProp.ON_VALUE_CHANGE, onChange, NodeProp.ON_DISMISS, onDismiss);
    }
}
