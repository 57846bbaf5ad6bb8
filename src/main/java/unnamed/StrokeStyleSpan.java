/*
 * Applies a fill or stroke style to text paint each time the span draws its text.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // A null paint is ignored.
        if (ds != null) {
            if (ObjectHelpers.areEqual(this.style, FillStyle.INSTANCE)) {
                ds.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeParams) {
                ds.setStyle(Paint.Style.STROKE);
                StrokeParams strokeParams = (StrokeParams) this.style;
                ds.setStrokeWidth(strokeParams.width);
                ds.setStrokeMiter(strokeParams.miter);
                // Join code 1 maps to ROUND and 2 to BEVEL; any other code falls back to MITER.
                ds.setStrokeJoin(strokeParams.join == 1 ? Paint.Join.ROUND : strokeParams.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                // Cap code 1 maps to ROUND and 2 to SQUARE; any other code falls back to BUTT.
                ds.setStrokeCap(strokeParams.cap == 1 ? Paint.Cap.ROUND : strokeParams.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect left on the shared paint from earlier drawing.
                ds.setPathEffect(null);
                return;
            }
            // Styles other than FillStyle and StrokeParams reach this call.
            ThrowHelper.failUnsupported();
        }
    }
}
