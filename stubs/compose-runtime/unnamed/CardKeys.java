// Stands in for Compose UI's key event helpers under an invented name: the event's Key (its key code in the high 32 bits) and its KeyEventType (2 down, 1 up, 0 unknown).
package unnamed;

import android.view.KeyEvent;

public final class CardKeys {
    private CardKeys() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int typeOf(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A scan card (LambdaWrapper's kind 7): its body is not in the first commit. */
    public static void renderCard(int changed, Composer composer, CardState state, ScanController controller) {
    }

    /** A scanned Bluetooth device's row in the RNode wizard (its body is lost): its name as a selectable row, and a pair button. */
    public static void deviceItem(DiscoveredDevice device, boolean selected, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onPair,
                                  kotlin.jvm.functions.Function1 onValue, boolean pairing, boolean associating, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, 0x7f36, null, NodeProp.ROLE, "Row", NodeProp.TEXT, device.name, NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onSelect);
        Widgets.leaf(composer, 0x7f37, null, NodeProp.ROLE, "Button", NodeProp.TEXT, "Pair", NodeProp.ENABLED, !pairing && !associating, NodeProp.ON_CLICK, onPair);
    }

    /** An attached USB device's row in the RNode wizard (its body is lost): its name as a selectable row. */
    public static void usbDeviceItem(UsbDeviceInfo device, boolean selected, kotlin.jvm.functions.Function0 onSelect, boolean requestingPermission, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f38, null, NodeProp.ROLE, "Row", NodeProp.TEXT, device.name, NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onSelect);
    }
}
