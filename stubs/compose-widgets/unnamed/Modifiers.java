// Stand-in for Compose's BoxScopeInstance (INSTANCE), the empty modifier (EMPTY) and modifier helpers under one invented name.
package unnamed;

public final class Modifiers extends WidgetScope {
    public static final Modifiers INSTANCE = new Modifiers();
    public static final LayoutSpacing EMPTY = LayoutSpacing.INSTANCE;

    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(paddingValues). */
    public static Modifier withPadding(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    /** padding(all). */
    public static Modifier padAll(Object modifier, float all) {
        return WidgetModifiers.same(modifier);
    }
}
