package unnamed;

/** The map: contacts' shared locations and discovered interfaces. */
public final class MapRoute extends ScreenRouteBase {
    public static final MapRoute INSTANCE = new MapRoute();

    private MapRoute() {
        super("map", "Map");
    }
}
