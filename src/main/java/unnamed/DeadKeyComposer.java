package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Holds at most one latched dead key between key events; not safe to share across threads.
 */
public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    /**
     * Resolves the character to commit. On a dead-key press, latches it and returns null; otherwise returns the
     * composed character, or the key's own character when the pair does not compose.
     */
    public final Integer composeChar(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        Integer composed = null;
        // The top bit marks a dead-key (combining) character; it is stored with that bit cleared.
        if ((0x80000000 & unicodeChar) != 0) {
            this.pendingDeadKey = unicodeChar & 0x7fffffff;
            return null;
        }
        Integer deadKey = this.pendingDeadKey;
        if (deadKey != null) {
            // A latched dead key is used for one following key only, whether or not the pair
            // composes.
            this.pendingDeadKey = null;
            Integer deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
            if (deadChar.intValue() != 0) {
                composed = deadChar;
            }
            return composed != null ? composed.intValue() : unicodeChar;
        }
        return unicodeChar;
    }
}
