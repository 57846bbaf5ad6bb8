// Stand-in for Compose's modifier materialization, padding and material3's Checkbox, merged under one name
// (the materialize and padding forms BaseComponent also has are its own).
package unnamed;

public class ComposeLayoutUtils extends BaseComponent {
    ComposeLayoutUtils() {
    }

    /** materialize(composer, modifier) where the composer is typed as a ComposeScope (ThemedComposable): every composer is one. */
    public static Modifier materialize(ComposeScope composer, Object modifier) {
        return materialize((Composer) composer, modifier);
    }

    public static Modifier paddingAxes(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingValues(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier F(Object modifier, Object value) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier G(Object modifier, Object value) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier I(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier J(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed). */
    public static void Checkbox(Object... args) {
        Widgets.toggle("Checkbox", args);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValuesRef paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValuesRef(start, top, end, bottom);
    }
}
