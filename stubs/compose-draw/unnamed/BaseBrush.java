// Stand-in for Compose's Brush: applies itself to a paint for a size and alpha (CachedShaderBrush, a ShaderBrush, is one).
package unnamed;

public abstract class BaseBrush extends Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
