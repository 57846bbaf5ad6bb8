// Stands in for composable singletons (icon button icons) of ContentLambda8 under invented names; the first commit holds no body for them, so they show nothing.
package unnamed;

public final class ButtonIcons {
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.label("");

    private ButtonIcons() {
    }

    /** The interface panel's header button icon (ConfigPanelContent kind 1: it closes the panel). */
    public static final ComposableLambda headerIcon = Widgets.iconContent("Filled.Close", "Close");
}
