// Stands in for Compose UI's GraphicsLayerV29 (a RenderNode layer, API 29 and up); nothing draws here.
package unnamed;

public final class RenderNodeLayerImpl extends LayerImpl {
}
