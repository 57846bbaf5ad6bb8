// Stands in for the discovered interface row composable InterfaceListContent's mode 0 calls (its body is lost): the interface's name as a clickable row.
package unnamed;

import com.welrora.messenger.reticulum.protocol.DiscoveredInterface;

import kotlin.jvm.functions.Function0;

public final class InterfaceItemContent {
    private InterfaceItemContent() {
    }

    public static void show(DiscoveredInterface iface, Double distanceKm, boolean autoconnected, Function0 onConnect, Function0 onTap,
                            Function0 onCopy, Function0 onLongPress, Composer composer, int changed) {
        Widgets.button(new Object[]{onTap, Widgets.label(iface.getName()), composer});
    }
}
