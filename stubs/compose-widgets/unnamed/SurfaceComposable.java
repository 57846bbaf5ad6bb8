// Stand-in for material3's Surface (plain and clickable) under the name the screens call it by.
package unnamed;

/**
 * surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * composer, changed, defaults); clickableSurface(onClick, modifier, enabled, shape, ..., content,
 * composer, ...) also takes taps.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object... args) {
        Widgets.box2(Widgets.composer(args), 0x5f0, args[0], Widgets.lastSlot(args, null));
    }

    public static void Surface(Object... args) {
        surface(args);
    }

    public static void clickableSurface(Object... args) {
        Widgets.box2(Widgets.composer(args), 0x5f1, args[1], Widgets.lastSlot(args, args[0]), NodeProp.ON_CLICK, args[0],
                NodeProp.ENABLED, Widgets.disabled(args, 2));
    }
}
