package unnamed;

/** The settings tab's route object under the main screen's name (ComposeHelpers' bottom-bar list; DeviceRoute in the registrar's). */
public final class ScreenRouteD {
    public static final DeviceRoute INSTANCE = DeviceRoute.INSTANCE;

    private ScreenRouteD() {
    }
}
