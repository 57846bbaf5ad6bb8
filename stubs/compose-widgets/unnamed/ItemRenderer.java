// Stand-in for Compose's RectangleShape, currentCompositeKeyHash, Modifier.padding(PaddingValues), kotlin-stdlib's AutoCloseableKt.closeFinally and androidx.activity's EdgeToEdgeImpl (EdgeToEdge's renderers extend it) under an invented name.
package unnamed;

public abstract class ItemRenderer {
    public static final CornerShape rectangleShape = CornerShapes.DEFAULT;
    protected ItemRenderer() {
    }

    /** androidx.activity's EdgeToEdgeImpl (EdgeToEdge's renderers extend this name): the window's bars. */
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void adjustCutoutMode(android.view.Window window) {
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int compositeKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /** use {}'s close: closes, and a close failure after an earlier one is kept as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** consumeWindowInsets(PaddingValues) under ComposeScreens' name: SurfaceHelper's. */
    public static Modifier consumeInsets(Object modifier, Object padding) {
        return SurfaceHelper.consumeInsets(modifier, padding);
    }

    /** Modifier.padding(PaddingValues) as the scaffold's content passes its inner padding: nothing is laid out here, so the modifier as is. */
    public static LayoutNodeOwner t(Object modifier, Object padding) {
        return (LayoutNodeOwner) modifier;
    }

    /** Icons.Filled.PersonAdd (create an identity), as the identity menu reads it. */
    public static AnnotatedString itemIcon() {
        return IconVectors.named("Filled.PersonAdd");
    }

    /** RectangleShape under the bubble's name. */
    public static final CornerShape defaultShape = rectangleShape;

    /** RectangleShape as ColorPickerKt types it (a rounded shape with zero corners). */
    public static final unnamed.corners.ShapeValue rectangle = new unnamed.corners.ShapeValue(ShapeCorners.zero, ShapeCorners.zero, ShapeCorners.zero, ShapeCorners.zero);
}
