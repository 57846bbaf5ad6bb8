// Stand-in for Compose UI's GraphicsLayerScope under a shortened name: keeps the layer's alpha (nothing is drawn).
package unnamed;

public final class l35 {
    public float alpha = 1.0F;

    /** alpha = value. */
    public void b(float value) {
        this.alpha = value;
    }
}
