// Stand-in for material3's tooltip defaults (TooltipDefaults' sizes) under an invented name: a plain tooltip's maximum width and spacing, in dp.
package unnamed;

public final class LabelMetrics {
    public final float maxWidth;
    public final float spacing;

    public LabelMetrics(float maxWidth, float spacing) {
        this.maxWidth = maxWidth;
        this.spacing = spacing;
    }
}
