package unnamed;

/** The relays (propagation nodes) screen, which the settings' sync card opens. */
public final class SettingsRoute extends ScreenRouteBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super("relays", "Relays");
    }
}
