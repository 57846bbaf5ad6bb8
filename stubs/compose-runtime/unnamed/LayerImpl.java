// Stands in for Compose UI's GraphicsLayerImpl: what a graphics layer is drawn through (nothing draws here); discard lets its resources go.
package unnamed;

public abstract class LayerImpl {
    public boolean discarded;

    public void discard() {
        this.discarded = true;
    }
}
