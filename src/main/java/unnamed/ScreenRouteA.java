package unnamed;

/** The chats list: the start destination once onboarding is complete, and the first tab. */
public final class ScreenRouteA extends ScreenRouteBase {
    public static final ScreenRouteA INSTANCE = new ScreenRouteA();

    private ScreenRouteA() {
        super("chats", "Chats");
    }
}
