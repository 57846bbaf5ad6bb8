// Stand-in for Compose UI's LocalClipboardManager under another name: the host activity's clipboard.
package unnamed;

public final class PlatformLocals {
    public static final CompositionKey clipboard = CompositionLocalKey.staticCompositionLocalOf(
            () -> new ClipboardWriter(ComposeHost.currentActivity.getApplicationContext()));
    public static final CompositionKey localClipboard = clipboard;

    private PlatformLocals() {
    }
}
