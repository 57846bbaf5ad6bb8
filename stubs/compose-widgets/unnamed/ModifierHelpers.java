// Stand-in for Compose's materializeModifier and padding helpers under an invented name (layout modifiers hand the modifier back).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** modifier.then(element): a layout element added to a modifier. */
    public static Modifier withContainer(Object modifier, LayoutNodeOwner element) {
        return ((LayoutNodeOwner) modifier).then(element);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(all). */
    public static Modifier padding(Object modifier, float all) {
        return WidgetModifiers.same(modifier);
    }

    /** padding$default(start, top, end, bottom, defaults). */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return WidgetModifiers.same(modifier);
    }

    /** padding$default(horizontal, vertical, defaults). */
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return WidgetModifiers.same(modifier);
    }
}
