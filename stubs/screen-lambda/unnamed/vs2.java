// Stand-in for a text field's constant slots under a shortened name (i: label, j: placeholder, k: leading icon), whose texts the first commit does not hold.
package unnamed;

public final class vs2 {
    public static final ComposableLambda i = Widgets.label("");
    public static final ComposableLambda j = Widgets.label("");
    public static final ComposableLambda k = Widgets.label("");

    private vs2() {
    }
}
