// Stands in for Compose UI text's LetterSpacingSpanPx under a shortened name: letter spacing in pixels, as an em fraction of the paint's size.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class v13 extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public v13(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0f) {
            paint.setLetterSpacing(this.letterSpacingPx / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
