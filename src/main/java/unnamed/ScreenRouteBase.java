package unnamed;

/**
 * A top-level destination of the main screen's graph: its route pattern and the label the
 * bottom navigation shows for it.
 */
public abstract class ScreenRouteBase {
    public final String route;
    public final String label;

    protected ScreenRouteBase(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
