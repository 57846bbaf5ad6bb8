// The offline maps' icon button contents (composable singletons R8 merged under library names, CommonFunctions and
// ModifierHelpers): a download's delete and the offline banner's retry.
package unnamed;

public final class OfflineMapIcons {
    private OfflineMapIcons() {
    }

    public static final ComposableLambda delete = Widgets.iconContent("Filled.Delete", "Delete");
    public static final ComposableContent retry = Widgets.iconContent("Refresh", "Retry");
}
