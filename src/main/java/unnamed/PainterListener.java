/*
 * Connects an AsyncImagePainter to two callbacks: an arriving drawable moves the painter to a
 * Loading state, and resolve exposes the painter's V flow through a FlowOperator inside the
 * caller's scope.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainter$State$Loading;

public final class PainterListener implements DrawableCallback, ScopedValueResolver {
    public final AsyncImagePainter painter;
    public PainterListener(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public void onDrawable(Drawable drawable) {
        AsyncImagePainter painter = this.painter;
        // A null drawable gives Loading with no placeholder; otherwise painter.j converts the
        // drawable first.
        ImagePainter placeholder = null;
        if (drawable != null) {
            placeholder = painter.j(drawable);
        }

        painter.k(new AsyncImagePainter$State$Loading(placeholder));
    }

    @Override
    public Object resolve(ResolutionScope resolver) {
        ValueFlow flow = painter.V;
        return FlowOps.transform(new FlowOperator(flow, 0), resolver);
    }

}
