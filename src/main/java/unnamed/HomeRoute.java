package unnamed;

/** The chats list's route object under the registrar's name (ScreenRouteA in the main screen's). */
public final class HomeRoute {
    public static final ScreenRouteA INSTANCE = ScreenRouteA.INSTANCE;

    private HomeRoute() {
    }
}
