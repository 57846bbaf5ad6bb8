// Stand-in for material3's HorizontalDivider under the name DeviceInfoContent calls it by (androidx's ContextCompat is imported by name where meant).
package unnamed;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void divider(Object... args) {
        DividerComposable.divider(args);
    }

    /** Modifier.background(color, shape) with a width (nothing is drawn here): the modifier as given. */
    public static Modifier background(Modifier modifier, long color, float width) {
        return modifier;
    }
}
