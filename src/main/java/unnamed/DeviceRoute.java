package unnamed;

/** The device's settings hub (ContentLambda7's settings screen with its sections). */
public final class DeviceRoute extends ScreenRouteBase {
    public static final DeviceRoute INSTANCE = new DeviceRoute();

    private DeviceRoute() {
        super("device", "Device");
    }
}
