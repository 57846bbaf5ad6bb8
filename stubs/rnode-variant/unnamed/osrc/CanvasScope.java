// Stands in for Compose's CanvasDrawScope under the name ObservableSource gives it (the build's CanvasScope is a placement scope): its draw parameters (density, direction, canvas, size). Nothing is drawn here.
package unnamed.osrc;

public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();

    public interface DrawCanvas {
    }

    public static final class DrawParams {
        public unnamed.ScreenDensity density;
        public unnamed.LayoutDirectionType layoutDirection = unnamed.LayoutDirectionType.Ltr;
        public DrawCanvas canvas;
        public long size;
    }
}
