// Stand-in for Compose's ClipboardManager under its shortened name (ClipboardWriter, LocalClipboardManager's value, is one).
package unnamed;

public interface oi0 extends ClipboardSink {
}
