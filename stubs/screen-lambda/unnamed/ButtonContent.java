// Stand-in for composables merged under one name (R8): b, c and h are the icon picker's colour customizer, icon grid and preview (ColorPickerKt's ColorCustomizer, IconGrid, PreviewSection), as ScreenLambda's cases 12 and 13 call them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonContent {
    private ButtonContent() {
    }

    /** ColorCustomizer(iconColorHex, backgroundColorHex, onIconColorChange, onBackgroundColorChange). */
    public static void b(String first, String second, Function1 onFirstChange, Function1 onSecondChange, Composer composer, int changed) {
        ColorPickerKt.ColorCustomizer(first, second, onFirstChange, onSecondChange, composer, changed);
    }

    /** IconGrid(query, selected icon, onSelect). */
    public static void c(String value, String title, Function1 onTitleChange, Composer composer, int changed) {
        ColorPickerKt.IconGrid(value, title, onTitleChange, composer, changed);
    }

    /** PreviewSection(icon, icon colour, background colour). */
    public static void h(String header, String first, String second, Composer composer, int changed) {
        ColorPickerKt.PreviewSection(header, first, second, composer, changed);
    }
}
