// Stand-in for Compose's materializeModifier and padding helpers under another invented name.
package unnamed;

public final class LayoutUtilities {
    private LayoutUtilities() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    /** padding$default(start, top, end, bottom, defaults). */
    public static Modifier padded(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }
}
