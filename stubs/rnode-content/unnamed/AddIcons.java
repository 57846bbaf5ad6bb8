// Stand-in for material-icons' Icons.Filled.Add under the name the identity menu's content reads.
package unnamed;

public final class AddIcons {
    private AddIcons() {
    }

    /** Icons.Filled.Add. */
    public static AnnotatedString add() {
        return IconVectors.named("Filled.Add");
    }
}
