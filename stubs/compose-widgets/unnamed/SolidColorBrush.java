// Stand-in for Compose's SolidColor brush under another name (see DpOffset2).
package unnamed;

public final class SolidColorBrush extends DpOffset2 {
    /** SolidColor.value: the colour. */
    public final long color;

    public SolidColorBrush(long value) {
        super(value);
        this.color = value;
    }
}
