// Stand-in for Compose code R8 outlined under an invented name: fill, window insets, a Spacer, the composite key hash and a remembered composable lambda.
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** fillMaxSize(). */
    public static Modifier fill(Object modifier) {
        return androidx.compose.foundation.layout.b.c(modifier);
    }

    /** consumeWindowInsets(paddingValues): there are no insets here. */
    public static Modifier consumeInsets(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposeHelper.rememberComposableLambda(key, block, composer);
    }

    /** Icons.Filled.CheckCircle. */
    public static AnnotatedString selectedIcon() {
        return IconVectors.named("Filled.CheckCircle");
    }
}
