package unnamed;

/** The settings tab's route object under ContentLambda7's name. */
public final class SettingsScreen {
    public static final DeviceRoute INSTANCE = DeviceRoute.INSTANCE;

    private SettingsScreen() {
    }
}
