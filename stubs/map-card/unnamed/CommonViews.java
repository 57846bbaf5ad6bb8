// Stands in for Compose's Spacer under an invented name (the flasher's step indicator R8 merged under it is MergedComposables').
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

}
