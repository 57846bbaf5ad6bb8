// Stand-in for Compose's Modifier.background(color, shape) under an invented name: nothing is drawn.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return WidgetModifiers.same(modifier);
    }

    /** Modifier.background(color, shape) under the selected message overlay's name. */
    public static Modifier i(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
