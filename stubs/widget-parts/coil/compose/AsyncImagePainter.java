// Stand-in for coil-compose's AsyncImagePainter (its members under the shortened names R8 gave them): the painter's state
// (h0) and updateState (k); nothing loads or draws here, so the state is only kept.
package coil.compose;

import unnamed.AnimatedValue;
import unnamed.PainterState;

public class AsyncImagePainter {
    public final AnimatedValue h0 = new AnimatedValue(null);

    public final void k(PainterState state) {
        h0.setValue(state);
    }
}
