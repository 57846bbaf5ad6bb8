package unnamed;

import com.welrora.messenger.reticulum.protocol.DiscoveredInterface;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The discovered interface row InterfaceListContent's mode 0 calls, a composable whose body the
 * first commit does not hold: the interface's name, kind, status and hops, where it is reachable
 * and how far, whether the stack connected to it by itself; a tap shows it on the map, a long
 * press takes its radio settings; Connect and Copy for one with an address.
 */
public final class InterfaceItemContent {
    private InterfaceItemContent() {
    }

    public static void show(DiscoveredInterface iface, Double distanceKm, boolean autoconnected, Function0 onConnect, Function0 onTap,
                            Function0 onCopy, Function0 onLongPress, Composer composer, int changed) {
        boolean located = iface.getLatitude() != null && iface.getLongitude() != null;
        Widgets.begin(composer, 0x7c6, null, NodeProp.ROLE, "Card", NodeProp.ON_CLICK, located ? onTap : null,
                NodeProp.ON_LONG_CLICK, iface.getFrequency() != null ? onLongPress : null);
        Widgets.text(iface.getName(), null, composer);
        Widgets.text(iface.getType() + " \u00b7 " + iface.getStatus() + " \u00b7 " + iface.getHops() + (iface.getHops() == 1 ? " hop" : " hops"), null, composer);
        String host = iface.getReachableOn();
        composer.startReplaceableGroup(1);
        if (host != null) {
            Widgets.text(iface.getPort() != null ? TaskRunner.formatEndpoint(host, iface.getPort(), false) : host, null, composer);
        }
        if (distanceKm != null) {
            Widgets.text(String.format(Locale.US, "%.1f km away", distanceKm), null, composer);
        }
        if (iface.getFrequency() != null) {
            Widgets.text(String.format(Locale.US, "%.3f MHz", iface.getFrequency() / 1e6), null, composer);
        }
        if (autoconnected) {
            Widgets.text("Auto-connected", null, composer);
        } else if (host != null) {
            Widgets.button(new Object[]{onConnect, Widgets.label("Connect"), composer});
        }
        if (host != null) {
            Widgets.button(new Object[]{onCopy, Widgets.label("Copy"), composer});
        }
        composer.endReplaceableGroup();
        Widgets.end(composer);
    }
}
