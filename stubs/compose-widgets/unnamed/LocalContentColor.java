// Stand-in for material3's LocalContentColor (key) and, under the same R8 name, LocalColorScheme (LOCAL, value).
package unnamed;

public final class LocalContentColor {
    /** The colour content takes inside a surface or button; black until one provides it. */
    public static final CompositionKey key = CompositionLocalKey.compositionLocalOf(() -> Color2.Black);
    public static final CompositionKey LOCAL = ThemeLocals.COLORS;
    public static final CompositionKey value = LOCAL;

    private LocalContentColor() {
    }
}
