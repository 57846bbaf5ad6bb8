// Stand-in for Compose UI's LocalInspectionMode under another name: false, as this is the running program.
package unnamed;

public final class UiLocals {
    public static final CompositionKey LOCAL_INSPECTION = CompositionLocalKey.staticCompositionLocalOf(() -> Boolean.FALSE);

    private UiLocals() {
    }
}
