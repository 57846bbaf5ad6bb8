// Stand-in for material3's TextButton (k) and Button (i), and Modifier.clip (n) merged under a shortened name (R8).
package unnamed;

public final class zb3 {
    private zb3() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, defaults). */
    public static void k(Object... args) {
        Widgets.button(args);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void i(Object... args) {
        Widgets.button(args);
    }

    /** A full-width TextButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults) under ContentLambda11's name. */
    public static void j(Object... args) {
        Widgets.button(args);
    }

    /** Modifier.clip(shape): nothing draws, so the modifier stays as it is. */
    public static rs3 n(Object modifier, Object shape) {
        return WidgetModifiers.same(modifier);
    }

    /** kotlinx-serialization's EMPTY_SERIALIZER_ARRAY. */
    public static final kotlinx.serialization.KSerializer[] n1 = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Modifier.graphicsLayer(block): nothing draws, so the modifier stays as it is. */
    public static rs3 y(Object modifier, Object block) {
        return WidgetModifiers.same(modifier);
    }
}
