// Stand-in for Compose code R8 outlined under another name (SpacerHelpers does it): a Spacer, then a full-width modifier.
package unnamed;

public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    /** Spacer(Modifier.height(height)), then next.fillMaxWidth(fraction). */
    public static Modifier spaceThenFill(Object modifier, float height, Composer composer, Object next, float fraction) {
        return SpacerHelpers.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}
