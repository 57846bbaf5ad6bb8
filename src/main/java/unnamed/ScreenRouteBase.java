package unnamed;

/**
 * A top-level destination of the main screen's graph: its route pattern and the label the
 * bottom navigation shows for it.
 */
public abstract class ScreenRouteBase implements ContentHolder {
    public final String route;
    public final String label;

    protected ScreenRouteBase(String route, String label) {
        this.route = route;
        this.label = label;
    }

    /** The bottom navigation item's label. */
    @Override
    public String text() {
        return label;
    }

    /** The item's icon: the tabs carry no drawable here. */
    @Override
    public int icon() {
        return 0;
    }
}
