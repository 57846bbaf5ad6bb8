// Stands in for material3's LocalTypography as the browser screen reads it: its styles are TypeScale's static tokens, so the local only stands for the read (no value).
package unnamed;

public final class TypographyLocal {
    public static final CompositionKey LOCAL = CompositionLocalKey.staticCompositionLocalOf(() -> null);

    private TypographyLocal() {
    }
}
