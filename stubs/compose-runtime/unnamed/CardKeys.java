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

    /** A blocked peer's row (its body is lost): the peer's name (the click opens the unblock dialog) and its blackhole switch. */
    public static void blockedPeerItem(BlockedPeerEntity peer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggleBlackhole, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f34, null, NodeProp.ROLE, "Row", NodeProp.TEXT, peer.displayName != null ? peer.displayName : peer.peerHash, NodeProp.ON_CLICK, onClick);
        Widgets.leaf(composer, 0x7f35, null, NodeProp.ROLE, "Switch", NodeProp.TEXT, "Blackhole", NodeProp.TOGGLE, peer.isBlackholeEnabled, NodeProp.ON_CLICK, onToggleBlackhole);
    }
}
