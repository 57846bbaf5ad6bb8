// Stand-in for Compose code R8 outlined: a Spacer of a height followed by the next statement's first step.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** Spacer(Modifier.height(height)), then reads the composition local. */
    public static Object spacerThenConsume(Object modifier, float height, Composer composer, Object local) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, height));
        return composer.consume(local);
    }

    /** Spacer(Modifier.height(height)), then next.fillMaxWidth(fraction). */
    public static Modifier spacerThenFillWidth(Object modifier, float height, Composer composer, Object next, float fraction) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, height));
        return androidx.compose.foundation.layout.b.d(next, fraction);
    }
}
