package unnamed;

/** The settings tab: the settings cards and the screens they open. */
public final class SettingsRoute extends ScreenRouteBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("settings", "Settings");
    }
}
