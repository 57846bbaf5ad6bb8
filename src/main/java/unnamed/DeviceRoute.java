package unnamed;

/** The settings tab: the settings cards and the screens they open. */
public final class DeviceRoute extends ScreenRouteBase {
    public static final DeviceRoute INSTANCE = new DeviceRoute();

    private DeviceRoute() {
        super("settings", "Settings");
    }
}
