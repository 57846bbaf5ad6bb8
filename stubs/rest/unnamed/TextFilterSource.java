// Stands in for a merged library class under an invented name: here the source an input filter wraps (parts add the members they call).
package unnamed;

public class TextFilterSource {
    /** Merged here: a linked text's composable, which ScreenContentLambda3 kind 2 restarts (no body is held; nothing in the build calls it yet). */
    public static void render(java.util.List spans, LinkInfo links, kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b,
            kotlin.jvm.functions.Function1 c, kotlin.jvm.functions.Function1 d, kotlin.jvm.functions.Function1 e, Composer composer, int changed) {
    }

    /** Compose's Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
