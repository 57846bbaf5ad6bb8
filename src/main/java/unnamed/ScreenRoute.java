package unnamed;

/** The routes navigation code names by role: MAIN is where the app goes once onboarding is done. */
public final class ScreenRoute {
    public static final ScreenRouteBase MAIN = ScreenRouteA.INSTANCE;

    private ScreenRoute() {
    }
}
