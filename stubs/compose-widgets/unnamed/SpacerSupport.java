// Stand-in for Compose code R8 outlined under another name (SpacerHelpers does it): a Spacer, then a composition local's value.
package unnamed;

public final class SpacerSupport {
    private SpacerSupport() {
    }

    /** Spacer(Modifier.height(height)), then reads the composition local. */
    public static Object spaceThenRead(Object modifier, float height, Composer composer, Object local) {
        return SpacerHelpers.spacerThenConsume(modifier, height, composer, local);
    }
}
