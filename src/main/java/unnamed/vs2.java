// The app's text field slots under R8's shortened name (ScreenLambda case 13's input: i its label, j its placeholder, k its leading icon), whose texts the first commit does not hold.
package unnamed;

public final class vs2 {
    public static final ComposableLambda i = Widgets.label("");
    public static final ComposableLambda j = Widgets.label("");
    public static final ComposableLambda k = Widgets.label("");

    private vs2() {
    }
}
