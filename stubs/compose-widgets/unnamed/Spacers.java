// Stand-in for Compose's Spacer under an invented name (see SpacerComposable).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
