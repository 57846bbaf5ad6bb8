// Stand-in for a Compose modifier step the offline banner applies under an invented name (nothing is measured or drawn here): the modifier as it is.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier styled(Object modifier) {
        return WidgetModifiers.same(modifier);
    }
}
