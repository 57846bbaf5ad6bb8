// Stands in for Compose UI's GraphicsViewLayer (a layer drawn through a view in the layer container); nothing draws here.
package unnamed;

public final class ViewLayerImpl extends LayerImpl {
    public final LayerHost host;

    public ViewLayerImpl(LayerHost host) {
        this.host = host;
    }
}
