// Stand-in for Compose's ImageVector under a name the screens type icons by; the built icons are AnnotatedString (R8 merged the two names).
package unnamed;

public interface ImageVector {
    /** The icon's name ("Filled.Close"), which the screen print shows when an icon has no description. */
    String getName();
}
