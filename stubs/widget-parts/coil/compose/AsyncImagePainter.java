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
    /** The image loader as state (i0). */
    public final unnamed.ValueFlow<unnamed.ImageLoaderHandle> i0 = new unnamed.ValueFlow<>(null);
    /** The content scale (d0). */
    public Object d0 = unnamed.ContentScales.DEFAULT;

    /** AsyncImagePainter.State's success and error forms, with the painter shown and the loader's result. */
    public interface State extends PainterState {
        final class Success implements State {
            public final unnamed.ImagePainter painter;
            public final unnamed.ImageLoadSuccess result;

            public Success(unnamed.ImagePainter painter, unnamed.ImageLoadSuccess result) {
                this.painter = painter;
                this.result = result;
            }
        }

        final class Error implements State {
            public final unnamed.ImagePainter painter;
            public final unnamed.ImageLoadError result;

            public Error(unnamed.ImagePainter painter, unnamed.ImageLoadError result) {
                this.painter = painter;
                this.result = result;
            }
        }
    }

    /** toPainter(drawable). */
    public final unnamed.ImagePainter j(android.graphics.drawable.Drawable drawable) {
        return new unnamed.ImagePainter(drawable);
    }

    public final void k(PainterState state) {
        h0.setValue(state);
    }
}
