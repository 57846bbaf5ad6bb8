package unnamed;

/** The announces tab's route object under the main screen's name (ComposeHelpers' bottom-bar list; FilteredListRoute in the registrar's). */
public final class ScreenRouteC {
    public static final FilteredListRoute INSTANCE = FilteredListRoute.INSTANCE;

    private ScreenRouteC() {
    }
}
