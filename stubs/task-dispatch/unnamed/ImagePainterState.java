// Stand-in for coil-compose's AsyncImagePainter.State under the name TaskDispatch casts it to; the build's PainterState is one.
package unnamed;

public interface ImagePainterState {
}
