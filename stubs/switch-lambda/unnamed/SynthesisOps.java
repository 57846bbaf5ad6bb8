// Stands in for Compose UI's FontSynthesis applied to a loaded font (bold where a lighter font stands for a bold request) under an invented name.
package unnamed;

import android.graphics.Typeface;

public final class SynthesisOps {
    /** Bit 1 of synthesis allows weight synthesis, bit 2 style synthesis. */
    public static Object applySynthesis(int synthesis, Object typeface, FontResource font, WeightSpec weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC);
    }
}
