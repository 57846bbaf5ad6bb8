// Stand-in for Compose's Modifier.systemBarsPadding() under an invented name (there are no system bars here).
package unnamed;

public final class SystemBarModifiers {
    private SystemBarModifiers() {
    }

    public static Modifier barsPadding(Object modifier) {
        return WidgetModifiers.same(modifier);
    }
}
