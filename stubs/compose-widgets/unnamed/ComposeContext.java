// Stand-in for Compose's modifier materialization and padding under another merged name.
package unnamed;

/** An interface, so that the composer (which screens also cast to this name) is one: Composer implements it. */
public interface ComposeContext {

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier padding(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingValues(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingEdges(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingSymmetric(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }
}
