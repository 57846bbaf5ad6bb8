// The app's text field slots under R8's shortened name (ScreenLambda case 13's input, the icon picker's search of its icon grid by name: i its label, j its placeholder, k its leading icon).
package unnamed;

public final class vs2 {
    public static final ComposableLambda i = Widgets.label("Search icons");
    public static final ComposableLambda j = Widgets.label("Icon name");
    public static final ComposableLambda k = Widgets.iconContent("Filled.Search", null);

    private vs2() {
    }
}
