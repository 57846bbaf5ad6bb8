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

}
