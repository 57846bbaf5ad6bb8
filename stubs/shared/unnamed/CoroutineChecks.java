// Stands in for a merged class of static helpers under one name (R8 merged), whose one instance is coil's Dimension.Undefined (DimensionConstants); here dagger.internal.Preconditions.checkNotNullFromProvides for a provided scope. Other parts add their members.
package unnamed;

public class CoroutineChecks {
    CoroutineChecks() {
    }

    /** Compose animation's AnimationVector.copy(): a new vector with the same components. */
    public static AnimationValues copy(AnimationValues values) {
        AnimationVector vector = (AnimationVector) values;
        AnimationVector copy = vector.newZeroed();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** kotlinx.coroutines' coroutineScope(block) with the caller's frame as continuation. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        return CoroutineScopes.coroutineScope(block, continuation);
    }

    /** The same under the name SwitchingPointerHandler calls. */
    public static Object runInScope(Object block, Object continuation) {
        return runScoped((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static <T> T checkDispatcher(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    // androidx.profileinstaller's ProfileInstaller.writeProfile and its empty diagnostics callback
    // (DeferredTask's background write). The library's public form writes unforced, as its one
    // caller asks.
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback DEFAULT_OPTIONS =
            new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                }

                @Override
                public void onResultReceived(int code, Object data) {
                }
            };

    public static void runTask(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    // The announce list's dialog singletons, merged under this name: the app's, AnnounceListTexts'.
    public static final ComposableLambda announceDialogIcon = AnnounceListTexts.announceDialogIcon;
    public static final ComposableLambda announceDialogTitle = AnnounceListTexts.announceDialogTitle;
    public static final ComposableLambda clearDialogIcon = AnnounceListTexts.clearDialogIcon;
    public static final ComposableLambda clearDialogTitle = AnnounceListTexts.clearDialogTitle;
    public static final ComposableLambda clearDialogText = AnnounceListTexts.clearDialogText;
    public static final ComposableLambda filterDialogTitle = AnnounceListTexts.filterDialogTitle;

    /** The RNode wizard's device icon (Icons.Filled.Router). */
    public static lg2 deviceIcon() {
        return new lg2("Filled.Router");
    }

    /** kotlin.io.closeFinally: closes, keeping the first failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The announce menu's items after its first (ConfigPanelContent kind 0): the app's, AnnounceListTexts'. */
    public static final ComposableLambda deliveryItemText = AnnounceListTexts.deliveryItemText;
    public static final ComposableLambda deliveryItemIcon = AnnounceListTexts.deliveryItemIcon;
    public static final ComposableLambda middleItemText = AnnounceListTexts.middleItemText;
    public static final ComposableLambda middleItemIcon = AnnounceListTexts.middleItemIcon;
    public static final ComposableLambda lastItemText = AnnounceListTexts.lastItemText;
    public static final ComposableLambda lastItemIcon = AnnounceListTexts.lastItemIcon;

    /** Icons.Filled.Bluetooth (ConfigPanelContent's connection type row). */
    public static IconImage bluetoothIcon() {
        return IconVectors.named("Filled.Bluetooth");
    }
}
