// Stands in for Compose UI text's BrushStyle: a shader brush with the alpha it is drawn at.
package unnamed;

/**
 * Pairs a shader brush with the alpha it is drawn at; getColor gives a fixed 16 whatever the
 * brush.
 */
public class ShaderBrushWithAlpha implements BrushValue, TextFill {
    public final ShaderBrush shaderBrush;
    public final float alpha;

    public ShaderBrushWithAlpha(ShaderBrush shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Brush getBrush() {
        return this.shaderBrush;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderBrushWithAlpha && ((ShaderBrushWithAlpha) other).shaderBrush.equals(this.shaderBrush)
            && Float.compare(((ShaderBrushWithAlpha) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return this.shaderBrush.hashCode() * 31 + Float.hashCode(this.alpha);
    }
}
