// Stand-in for Compose UI's GraphicsLayerScope under a shortened name: keeps the layer's alpha, scale and transform origin (nothing is drawn).
package unnamed;

public final class l35 {
    public float alpha = 1.0F;

    /** alpha = value. */
    public void b(float value) {
        this.alpha = value;
    }

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /** TransformOrigin packed as i16.e packs it; the centre by default. */
    public long transformOrigin = i16.e(0.5F, 0.5F);

    /** scaleX = value. */
    public void f(float value) {
        this.scaleX = value;
    }

    /** scaleY = value. */
    public void g(float value) {
        this.scaleY = value;
    }

    /** transformOrigin = value. */
    public void m(long value) {
        this.transformOrigin = value;
    }
}
