package unnamed;

/** The settings tab: ContentLambda7's settings screen (its route object SettingsScreen) and its cards' callbacks. */
public final class DeviceRoute extends ScreenRouteBase {
    public static final DeviceRoute INSTANCE = new DeviceRoute();

    private DeviceRoute() {
        super("settings", "Settings");
    }
}
