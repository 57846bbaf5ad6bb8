// Stand-in for Compose's modifier materialization, padding and material3's Checkbox, merged under one name.
package unnamed;

public class ComposeLayoutUtils {
    ComposeLayoutUtils() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier D(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier padding(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingAxes(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingSymmetric(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingSides(Object modifier, Object... values) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier paddingWithDefaults(Object modifier, Object... values) {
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
