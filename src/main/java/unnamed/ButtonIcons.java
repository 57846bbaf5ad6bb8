// The app's icon button icons under an invented name (composable singletons the first commit holds no body for):
// ContentLambda8's case 25 is a top bar's back button (SwitchFunction2 kind 16); case 14's icon nothing tells, so it
// shows none; the interface panel's header button closes it.
package unnamed;

public final class ButtonIcons {
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back");

    private ButtonIcons() {
    }

    /** The interface panel's header button icon (ConfigPanelContent kind 1: it closes the panel). */
    public static final ComposableLambda headerIcon = Widgets.iconContent("Filled.Close", "Close");
}
