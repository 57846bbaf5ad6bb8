// Stand-in for coil-compose's AsyncImagePainter.State under an invented name (a type only: no image loads here).
package unnamed;

public interface PainterState extends ImagePainterState {
}
