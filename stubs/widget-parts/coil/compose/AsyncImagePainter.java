// Stand-in for coil-compose's AsyncImagePainter (its members under the shortened names R8 gave them): the painter's state
// (h0), updateState (k), drawSize (V) and toPainter (j); nothing loads or draws here, so the state is only kept.
package coil.compose;

import unnamed.AnimatedValue;
import unnamed.PainterState;

public class AsyncImagePainter {
    /** DefaultTransform: the state passed on as it is. */
    public static final unnamed.PlaceholderPainter j0 = new unnamed.PlaceholderPainter();
    public final AnimatedValue h0 = new AnimatedValue(null);
    /** drawSize: the size it is drawn at once known (null until then; nothing draws here). */
    public final unnamed.ValueFlow<Object> V = new unnamed.ValueFlow<>(null);

    /** toPainter(drawable). */
    public final unnamed.ImagePainter j(android.graphics.drawable.Drawable drawable) {
        return new unnamed.ImagePainter(drawable);
    }

    public final void k(PainterState state) {
        h0.setValue(state);
    }
}
