package unnamed;

/** The contacts tab's route object under the main screen's name (ComposeHelpers' bottom-bar list; OverviewRoute in the registrar's). */
public final class ScreenRouteB {
    public static final OverviewRoute INSTANCE = OverviewRoute.INSTANCE;

    private ScreenRouteB() {
    }
}
