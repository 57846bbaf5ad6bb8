// Stands in for Compose UI text's TextMotion: the linearity (1 linear, 2 font hinting, 3 none) and whether glyphs may sit at subpixel positions.
package unnamed;

/**
 * A linearity code plus a subpixel flag; unlike Compose's internal constructor, any pair can be
 * built here, and other pairs print as Invalid.
 */
public class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(2, false);
    public static final TextMotionSpec ANIMATED = new TextMotionSpec(1, true);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionSpec && ((TextMotionSpec) other).linearity == this.linearity
            && ((TextMotionSpec) other).subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return this.linearity * 31 + Boolean.hashCode(this.subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return this.equals(STATIC) ? "TextMotion.Static" : this.equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
