// Stand-in for Compose's SolidColor brush under another name (see DpOffset2).
package unnamed;

public class SolidColorBrush extends DpOffset2 implements BrushValue, TextFill {
    /** SolidColor.value: the colour. */
    public final long color;

    public SolidColorBrush(long value) {
        super(value);
        this.color = value;
    }

    /** As a span's foreground (ColorStyle): its colour, no brush, the colour's alpha. */
    @Override
    public long getColor() {
        return this.color;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Color2.getAlpha(this.color);
    }
}
