// Stand-in for coil-compose's AsyncImagePainter.State.Loading under its binary name (as PainterListener imports it): the state while loading, with the placeholder's painter.
package coil.compose;

import unnamed.ImagePainter;
import unnamed.PainterState;

public final class AsyncImagePainter$State$Loading implements PainterState {
    public final ImagePainter painter;

    public AsyncImagePainter$State$Loading(ImagePainter painter) {
        this.painter = painter;
    }
}
