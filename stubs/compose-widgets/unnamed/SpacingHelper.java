// Stand-in for Compose and kotlin code R8 outlined under an invented name: key hash, weighted modifier, spacer, path start, messages.
package unnamed;

public final class SpacingHelper {
    private SpacingHelper() {
    }

    /** Sets the composite key hash on the node being built (remembered, then applied). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ComposeNodeHelper.setCompositeKeyHash(composer, Integer.valueOf(key), setter);
    }

    /** Sets the node's modifier, then RowScope.weight(modifier, weight, fill). */
    public static SizeModifier setModifierWithWeight(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        ComposeNodeHelper.set(composer, modifier, setter);
        return new SizeModifier(weight, fill);
    }

    /** Spacer(Modifier.height(height)), then reads the composition local. */
    public static Object spaceAndConsume(Object modifier, float height, Composer composer, Object local) {
        return SpacerHelpers.spacerThenConsume(modifier, height, composer, local);
    }

    /** A path builder at (x, y). */
    public static LatLngListBuilder startPath(float x, float y) {
        LatLngListBuilder path = new LatLngListBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** Two lines, then close the path. */
    public static void closeWithTwoLines(LatLngListBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The index-range message: first + from + second + to + third. */
    public static String concat3(int from, int to, String first, String second, String third) {
        return first + from + second + to + third;
    }
}
