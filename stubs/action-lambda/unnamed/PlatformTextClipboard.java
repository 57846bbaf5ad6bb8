// Stand-in for Compose's AndroidClipboardManager type under another name; ClipboardWriter is the one made.
package unnamed;

public interface PlatformTextClipboard extends TextClipboard {
    void setText(ClipText text);
}
