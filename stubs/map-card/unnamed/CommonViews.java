// Stands in for Compose's Spacer and the flasher's step indicator under an invented name; the step indicator's
// body is not in the first commit, so it shows nothing.
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void stepIndicator(Object step, Object modifier, Composer composer, int changed) {
    }
}
