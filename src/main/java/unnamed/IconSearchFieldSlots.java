// The icon picker's search field slots (ScreenLambda case 13's input, the search of its icon grid by name: its label, its placeholder, its leading icon).
package unnamed;

public final class IconSearchFieldSlots {
    public static final ComposableLambda label = Widgets.label("Search icons");
    public static final ComposableLambda placeholder = Widgets.label("Icon name");
    public static final ComposableLambda leadingIcon = Widgets.iconContent("Filled.Search", null);

    private IconSearchFieldSlots() {
    }
}
