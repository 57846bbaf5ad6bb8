// Stands in for Compose UI's GraphicsLayer under the name ComposeViewLayerFactory makes it by: its implementation and whether it has been released (nothing draws here).
package unnamed;

public final class DrawableInput {
    public final LayerImpl impl;
    public boolean released;

    public DrawableInput(LayerImpl impl) {
        this.impl = impl;
    }

    /** release: the implementation's resources go. */
    public void release() {
        this.impl.discard();
    }
}
