// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal: its bias) under a name the screens type it by; BiasAlignment, the one class every alignment name fits, extends it with its horizontal bias.
package unnamed;

public abstract class HorizontalAlignment {
    public final float bias;

    protected HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
