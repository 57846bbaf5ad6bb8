// Stands in for Compose UI text's TextForegroundStyle under the name TextStyles2 gives it: a span's colour (16 unspecified), brush and alpha. EmptyBrush is Unspecified, SolidColorBrush a colour style, ShaderBrushWithAlpha a brush style.
package unnamed;

public interface BrushValue {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
