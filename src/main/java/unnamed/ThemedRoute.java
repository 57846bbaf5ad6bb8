package unnamed;

/** Onboarding's route object under the registrar's name (ScreenRouteE in the main screen's). */
public final class ThemedRoute {
    public static final ScreenRouteE INSTANCE = ScreenRouteE.INSTANCE;

    private ThemedRoute() {
    }
}
