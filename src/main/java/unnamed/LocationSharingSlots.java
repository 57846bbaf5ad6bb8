// Material icons' back arrow (backArrow, for the network status screen's back button), which R8 merged here with the
// app's own composable singletons: the location share sheet's search placeholder and icon and its start button's
// label, and ComposeLambda6's close icon for the location notice.
package unnamed;

public final class LocationSharingSlots {

    /** Material icons' back arrow, which R8 merged into this class. */
    public static lg2 backArrow() {
        return new lg2("ArrowBack");
    }

    /** The location share sheet's (ContentLambda's default case) search field: its placeholder and leading icon; its start button's label. */
    public static final ComposableLambda contactSearchPlaceholder = Widgets.label("Search contacts");
    public static final ComposableLambda contactSearchIcon = Widgets.iconContent("Search", null);
    public static final ComposableLambda startSharingLabel = Widgets.label("Start sharing");
    /** ComposeLambda6's close icon for the location notice: no body in the first commit; it shows nothing. */
    public static final SingletonBodies locationNoticeCloseIcon = new SingletonBodies(3);
}
