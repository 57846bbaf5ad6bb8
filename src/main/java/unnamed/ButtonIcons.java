package unnamed;

/**
 * Icon button icons of ContentLambda8 and ConfigPanelContent, composable singletons the first
 * commit holds no body for: the discovered interfaces' back button (ContentLambda8 25, in
 * SwitchFunction2 16's top bar) and the interface panel's close; case 14's (which nothing builds)
 * shows nothing.
 */
public final class ButtonIcons {
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back");

    private ButtonIcons() {
    }

    /** The interface panel's header button icon (ConfigPanelContent kind 1: it closes the panel). */
    public static final ComposableLambda headerIcon = Widgets.iconContent("Filled.Close", "Close");
}
