// Stands in for Compose's Key values a slider answers (Key(nativeKeyCode): the key code in the high 32 bits) and Key's equality, under the name SliderKeyHandler reads.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodeSets {
    public static final long keyIncrease = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long keyDecrease = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long keyIncreaseAlt = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long keyDecreaseAlt = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long keyToStart = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long keyToEnd = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long keyPageDecrease = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long keyPageIncrease = key(KeyEvent.KEYCODE_PAGE_UP);

    private KeyCodeSets() {
    }

    private static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Key.equals(a, b). */
    public static boolean contains(long key, long other) {
        return key == other;
    }

    /** The same, under the name the root node's key handling calls. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** The keys AndroidComposeViewNode moves focus with. */
    public static final long NAVIGATE_PREVIOUS = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
}
