// Material icons' back arrow (E), which
// R8 merged here with the app's own composable singletons: the location share sheet's search placeholder and icon
// and its start button's label (w, x, y), and ComposeLambda6's close icon (r).
package unnamed;

public final class po2 {

    /** Material icons' back arrow, merged into this name by R8. */
    public static lg2 E() {
        return new lg2("ArrowBack");
    }

    /** The location share sheet's (ContentLambda's default case) search field: its placeholder and leading icon; its start button's label. */
    public static final ComposableLambda w = Widgets.label("Search contacts");
    public static final ComposableLambda x = Widgets.iconContent("Search", null);
    public static final ComposableLambda y = Widgets.label("Start sharing");
    /** ComposeLambda6's close icon for the location notice: no body in the first commit; it shows nothing. */
    public static final SingletonBodies r = new SingletonBodies(3);
}
