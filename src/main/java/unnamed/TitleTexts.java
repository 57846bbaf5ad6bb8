package unnamed;

/**
 * Top bar titles of ComposeScreenLambda's cases, composable singletons R8 merged into a library helper class
 * (LayoutHelpers): the interface screen's (case 0; the app names its interfaces so, ConfigPanelContent) and a
 * screen's (case 21; its text is not in the first commit, so it shows none). Nothing builds either case.
 */
public final class TitleTexts {
    private TitleTexts() {
    }

    public static final ComposableLambda interfacesTitle = Widgets.label("Network Interfaces");

    public static final ComposableLambda screenTitle = Widgets.label("");
}
