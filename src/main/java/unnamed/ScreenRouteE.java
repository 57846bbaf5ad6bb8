package unnamed;

/** Onboarding: the start destination until it has been completed; it shows no bottom navigation. */
public final class ScreenRouteE extends ScreenRouteBase {
    public static final ScreenRouteE INSTANCE = new ScreenRouteE();

    private ScreenRouteE() {
        super("onboarding", "Welcome");
    }
}
