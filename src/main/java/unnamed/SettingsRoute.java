package unnamed;

/** The settings tab: the settings cards and the screens they open. */
public final class SettingsRoute extends ScreenRouteBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("settings", "Settings");
    }

    /** The cache (identity) screen, ComposeHelpers.CacheScreen, under this merged name, as its restart lambda calls it. */
    public static void t(kotlin.jvm.functions.Function0 onNavigateBack, SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onImport, CacheActions actions, Composer composer, int changed) {
        ComposeHelpers.CacheScreen(onNavigateBack, viewModel, onImport, actions, composer, changed);
    }
}
