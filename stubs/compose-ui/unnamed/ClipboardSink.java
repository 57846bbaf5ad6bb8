// Stand-in for Compose's ClipboardManager type under another name; ClipboardWriter is the one made.
package unnamed;

public interface ClipboardSink extends TextClipboard, ClipboardAccess {
    /** A key that changes when the clipboard's text service is replaced (it is not, here). */
    default Long stateKey() {
        return 0L;
    }
}
