package unnamed;

/** The settings tab's route object under the main screen's name (ComposeHelpers' bottom-bar list; SettingsRoute in the registrar's). */
public final class ScreenRouteD {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private ScreenRouteD() {
    }
}
