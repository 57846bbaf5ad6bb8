// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack under the name the identity menu's content reads.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static AnnotatedString arrowBack() {
        return IconVectors.named("AutoMirrored.Filled.ArrowBack");
    }
}
