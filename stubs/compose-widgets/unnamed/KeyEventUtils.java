// Stand-in for pieces R8 merged under one name: material3's AlertDialog, a coroutine frame base (first-commit frames extend it), constraints, key events, CameraX's rotations, colour connectors; the app's pieces merged here are PeopleTexts' and MergedComposables'.
package unnamed;

public abstract class KeyEventUtils extends ContinuationBase {
    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight) (ColumnMeasurePolicy's child constraints): the bounds as given. */
    public static long constraintsFor(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The QR scan screen's hint, and its known-contact dialog's icon and title (ContentLambda10's scan variant): the app's, PeopleTexts'. */
    public static final ComposableLambda textContent = PeopleTexts.hint;
    public static final ComposableLambda iconContent = PeopleTexts.knownIcon;
    public static final ComposableLambda titleContent = PeopleTexts.knownTitle;

    protected KeyEventUtils(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    protected KeyEventUtils() {
        super(null);
    }

    /** A frame below overrides this; a holder that is no frame never resumes. */
    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("not a coroutine frame");
    }

    /** CameraX's CameraOrientationUtil.surfaceRotationToDegrees: Surface.ROTATION_0..270 as degrees. */
    /** Compose's KeyEvent.type: KeyDown 2, KeyUp 1, else Unknown 0. */
    public static int direction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** CameraOrientationUtil.getRelativeImageRotation: the source's rotation relative to the destination's. */
    public static int relativeRotation(int destination, int source, boolean oppositeFacing) {
        return oppositeFacing ? (source - destination + 360) % 360 : (source + destination) % 360;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void alertDialog(Object... args) {
        AlertDialogs.alertDialog(args);
    }

    /** ColorSpace.connect(source, destination): the blender between two spaces. */
    public static ColorBlender connect(ColorSpace source, ColorSpace destination) {
        return new ColorBlender(source, destination);
    }

    /** AlertDialog under another merged name (the announce list's dialogs). */
    public static void renderIconButton(Object... args) {
        AlertDialogs.alertDialog(args);
    }

    /** Compose UI text's TextPaint.setAlpha: a 0-1 alpha (NaN leaves the paint's). */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** The icon picker dialog's title (a composable singleton): the app's, PeopleTexts'. */
    public static final ComposableLambda dialogTitle = PeopleTexts.chooseIcon;
}
