// Stand-in for Compose UI's LocalInspectionMode under another name: false, as this is the running program; and LocalWindowInfo (a focused window).
package unnamed;

public final class UiLocals {
    public static final CompositionKey LOCAL_INSPECTION = CompositionLocalKey.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final CompositionKey LOCAL_WINDOW_INFO = CompositionLocalKey.staticCompositionLocalOf(WindowInfoImpl::new);

    private UiLocals() {
    }
}
