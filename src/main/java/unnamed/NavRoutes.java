package unnamed;

/** The graph's first destination on a first launch (onboarding), which leaving it pops. */
public final class NavRoutes {
    public static final ScreenRouteBase primary = ScreenRouteE.INSTANCE;

    private NavRoutes() {
    }
}
