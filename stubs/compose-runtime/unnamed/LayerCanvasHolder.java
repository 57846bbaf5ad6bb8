// Stands in for Compose UI's CanvasHolder (the Android canvas a layer draws on, wrapped); nothing draws here.
package unnamed;

public final class LayerCanvasHolder {
    public android.graphics.Canvas canvas;
}
