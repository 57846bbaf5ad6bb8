// Stand-in for Compose's FontScaleConverterFactory without its non-linear tables: no converter, so every scale converts linearly.
package unnamed;

public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
