package unnamed;

/** The contacts tab: contacts, pinned first, and the way to add one. */
public final class OverviewRoute extends ScreenRouteBase {
    public static final OverviewRoute INSTANCE = new OverviewRoute();

    private OverviewRoute() {
        super("contacts", "Contacts");
    }
}
