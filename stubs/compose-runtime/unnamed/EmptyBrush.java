// Stands in for Compose UI text's TextForegroundStyle.Unspecified: no colour, no brush.
package unnamed;

public final class EmptyBrush implements BrushValue, TextFill {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
