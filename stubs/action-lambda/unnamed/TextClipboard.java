// Stand-in for Compose's ClipboardManager type under another name; ClipboardWriter is the one made.
package unnamed;

public interface TextClipboard {
}
