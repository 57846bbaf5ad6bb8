package unnamed;

/** The registrar's route for SettingsRouteLambda 0, whose body the first commit does not hold; nothing opens it (the settings tab is DeviceRoute). */
public final class SettingsRoute extends ScreenRouteBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("device", "Device");
    }

    /** The cache (identity) screen, ComposeHelpers.CacheScreen, under this merged name, as its restart lambda calls it. */
    public static void identityScreen(kotlin.jvm.functions.Function0 onNavigateBack, SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onImport, CacheActions actions, Composer composer, int changed) {
        ComposeHelpers.CacheScreen(onNavigateBack, viewModel, onImport, actions, composer, changed);
    }
}
