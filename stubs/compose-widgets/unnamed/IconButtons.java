// Stand-in for material3's buttons (Button, TextButton, OutlinedButton, IconButton, ...) and coil's AsyncImage under one name the screens call them by (the app's button texts and icons R8 merged here are ButtonSingletons and ContentLambda8Icons in src).
package unnamed;

/**
 * Each button: (onClick, modifier, enabled, ..., content, composer, changed, defaults), see
 * Widgets.button. asyncImage(model, contentDescription, imageLoader, modifier, ...) shows its
 * description; clip(modifier, shape) hands the modifier back.
 */
public final class IconButtons {
    /** Icons.Filled.Map, the offline region card's icon. */
    public static AnnotatedString regionIcon() {
        return IconVectors.named("Filled.Map");
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults the mask leaves (GraphicsLayerNode's draw signal). */
    public static AsyncOperationQueue channel(int capacity, int mask, Object onUndelivered) {
        return new AsyncOperationQueue(capacity);
    }

    /** Animatable's default bounds by vector size: no bound (infinities). */
    public static final AnimationVector lowerBound1D = new AnimationValue(Float.NEGATIVE_INFINITY);
    public static final AnimationVector lowerBound2D = new AnimationVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector lowerBound3D = new AnimationVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector lowerBound4D = new AnimationVector.Floats(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector upperBound1D = new AnimationValue(Float.POSITIVE_INFINITY);
    public static final AnimationVector upperBound2D = new AnimationVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector upperBound3D = new AnimationVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector upperBound4D = new AnimationVector.Floats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private IconButtons() {
    }

    public static void button(Object... args) {
        Widgets.button(args);
    }

    public static void textButton(Object... args) {
        Widgets.button(args);
    }

    public static void iconButton(Object... args) {
        Widgets.button(args);
    }

    public static void IconButton(Object... args) {
        Widgets.button(args);
    }

    public static void secondaryButton(Object... args) {
        Widgets.button(args);
    }

    public static void primaryButton(Object... args) {
        Widgets.button(args);
    }

    public static void outlinedButton(Object... args) {
        Widgets.button(args);
    }

    public static void filledButton(Object... args) {
        Widgets.button(args);
    }

    public static void coloredButton(Object... args) {
        Widgets.button(args);
    }

    public static void filledIconButton(Object... args) {
        Widgets.button(args);
    }

    public static void outlinedIconButton(Object... args) {
        Widgets.button(args);
    }

    public static void asyncImage(Object... args) {
        Widgets.image(args[0], args[1], Widgets.at(args, 3), Widgets.composer(args));
    }

    public static Modifier clip(Object modifier, Object shape) {
        return WidgetModifiers.same(modifier);
    }

    public static Modifier clipTo(Object modifier, Object shape) {
        return WidgetModifiers.same(modifier);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...) under ContentLambda's name. */
    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape): nothing draws, so the modifier stays as it is. */
    public static Modifier2 n(Object modifier, Object shape) {
        return (Modifier2) WidgetModifiers.same(modifier);
    }

    /** IconButtonDefaults.iconButtonColors() (nothing is drawn here). */
    public static final Object defaultColors = new Object();

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., defaults) under this name (the image viewer): see CoreHelpers.graphicsLayer. */
    public static Modifier graphicsLayer(Object modifier, float a, float b, float c, float d, float e, float f, Object shape, int defaults) {
        return CoreHelpers.graphicsLayer(modifier, a, b, c, d, e, f, shape, defaults);
    }
}
