// Stand-in for material-icons' Icons.Filled.ContentPaste under the name the identity menu's content reads.
package unnamed;

public final class PasteIcons {
    private PasteIcons() {
    }

    /** Icons.Filled.ContentPaste. */
    public static AnnotatedString contentPaste() {
        return IconVectors.named("Filled.ContentPaste");
    }
}
