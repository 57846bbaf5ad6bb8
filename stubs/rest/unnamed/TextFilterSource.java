// Stands in for a merged library class under an invented name: here the source an input filter wraps (parts add the members they call).
package unnamed;

public class TextFilterSource {
    /** Compose's Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
