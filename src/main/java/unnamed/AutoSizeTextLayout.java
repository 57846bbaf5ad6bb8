/*
 * Builds a StaticLayout for a text at a given width. It copies the TextView's line spacing, font
 * padding, break strategy and hyphenation frequency, then lets a TextDirectionSetter adjust the
 * builder before building.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class AutoSizeTextLayout {
    public static StaticLayout createLayout(CharSequence charSequence, Layout.Alignment alignment, int i, int i2, TextView textView, TextPaint textPaint, TextDirectionSetter directionSetter) {
        // i is the layout width. A max-lines value of -1 is turned into Integer.MAX_VALUE, so for
        // example i2 = -1 gives no line limit while i2 = 3 caps the layout at three lines.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(i2 == -1 ? Integer.MAX_VALUE : i2);
        try {
            directionSetter.apply(builder, textView);
        } catch (ClassCastException e) {
            io.sentry.android.core.n0.r("ACTVAutoSizeHelper", "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
        }
        return builder.build();
    }
}
