// The app's device and list rows whose bodies the first commit does not hold, R8 merged under library names
// (ItemRenderer, SurfaceHelper): the RNode wizard's connection type chips, a list entry's row (ItemListRenderer kind 0),
// a BLE connection's card (SwitchFunction2 kind 4) and an unpaired device's pair button (DeviceRowContent).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceRowParts {
    private DeviceRowParts() {
    }

    public static final ComposableLambda classicLabel = Widgets.label("Classic");
    public static final ComposableLambda bleLabel = Widgets.label("BLE");
    public static final ComposableLambda pairButton = Widgets.label("Pair");

    /** The entry's key as a clickable row. */
    public static void listEntryRow(ListEntry entry, Function0 onClick, Composer composer, int changed) {
        Widgets.button(new Object[]{onClick, Widgets.label(entry.key), composer});
    }

    /** The peer's name as a clickable row. */
    public static void bleConnectionCard(BleConnectionInfo info, Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f3d, null, NodeProp.ROLE, "Row", NodeProp.TEXT, info.peerName, NodeProp.ON_CLICK, onClick);
    }
}
