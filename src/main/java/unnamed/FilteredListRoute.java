package unnamed;

/** The announces tab: discovered nodes; settings open it with a filterType (FilteredListRoute?filterType=...). */
public final class FilteredListRoute extends ScreenRouteBase {
    public static final FilteredListRoute INSTANCE = new FilteredListRoute();

    private FilteredListRoute() {
        super("announces", "Announces");
    }
}
