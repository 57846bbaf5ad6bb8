// Stand-in for merged Compose helpers under an invented name: coil's AsyncImage, Modifier.graphicsLayer and Icons.Filled.Close (other parts add their members).
package unnamed;

public final class CoreHelpers {
    public static final AnnotatedString CLOSE_ICON = IconVectors.named("Filled.Close");

    private CoreHelpers() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, ...): shows its description. */
    public static void asyncImage(Object... args) {
        IconButtons.asyncImage(args);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, rotation..., shape, defaults): nothing is drawn, so the modifier as is. */
    public static Modifier graphicsLayer(Object modifier, float a, float b, float c, float d, float e, float f, Object shape, int defaults) {
        return WidgetModifiers.same(modifier);
    }
}
