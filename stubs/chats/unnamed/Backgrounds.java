// Stand-in for Compose's Modifier.background(color, shape) under an invented name (nothing is drawn here).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return WidgetModifiers.same(modifier);
    }
}
