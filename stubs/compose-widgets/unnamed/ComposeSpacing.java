// Stand-in for Compose's Spacer followed by a composition local read, as R8 merged them into one call.
package unnamed;

public final class ComposeSpacing {
    private ComposeSpacing() {
    }

    /** Spacer(Modifier.height(height)), then the local's current value. */
    public static Object spacerAndConsume(Object modifier, float height, Composer composer, Object local) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, height));
        return composer.consume(local);
    }
}
