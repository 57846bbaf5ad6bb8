package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welrora.messenger.reticulum.protocol.DiscoveredInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The row actions InterfaceListContent remembers, whose bodies the first commit does not hold:
// each hands its captures on as its call site says.

/** A discovered interface's connect (kind 2): the screen's callback gets the interface, its address and the context. */
final class ConnectAction implements Function0 {
    final DiscoveredInterface iface;
    final String reachableOn;
    final Function3 onSelect;
    final Context context;

    ConnectAction(DiscoveredInterface iface, String reachableOn, Function3 onSelect, Context context, int kind) {
        this.iface = iface;
        this.reachableOn = reachableOn;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(iface, reachableOn, context);
        return Unit.INSTANCE;
    }
}

/** A discovered interface's copy (kind 0): its address (host:port when it has a port) to the clipboard, with a toast. */
final class InterfaceLongPressAction implements Function0 {
    final DiscoveredInterface iface;
    final oi0 clipboard;
    final Context context;

    InterfaceLongPressAction(DiscoveredInterface iface, oi0 clipboard, Context context, int kind) {
        this.iface = iface;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String host = iface.getReachableOn();
        if (host != null) {
            Integer port = iface.getPort();
            String text = port != null ? host + ":" + port : host;
            ((PlatformTextClipboard) clipboard).setText(new ClipText(text));
            Toast.makeText(context, "Copied ".concat(text), 0).show();
        }
        return Unit.INSTANCE;
    }
}

/** An icon row's action (kinds 0 to 4: tap, select, two more actions, long press): the callback gets the row's icon. */
final class IconAction implements Function0 {
    final Function1 action;
    final IconData icon;

    IconAction(Function1 action, IconData icon, int kind) {
        this.action = action;
        this.icon = icon;
    }

    @Override
    public Object invoke() {
        action.invoke(icon);
        return Unit.INSTANCE;
    }
}
