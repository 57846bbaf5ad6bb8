// Stands in for Compose UI's TypefaceHelper style mapping (weight 600 and up bold, style 1 italic) under an invented name.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyles {
    /** The same for FontWeight under its shortened name. */
    public static int styleOf(s12 weight, int style) {
        return styleOf(new WeightSpec(weight.i), style);
    }

    public static int styleOf(WeightSpec weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
