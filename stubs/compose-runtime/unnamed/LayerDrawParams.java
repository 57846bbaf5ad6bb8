// Stands in for Compose UI's CanvasDrawScope (a layer's draw parameters); nothing draws here.
package unnamed;

public final class LayerDrawParams {
    public long size;
}
