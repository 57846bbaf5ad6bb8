/*
 * Applies a text shadow with a fixed offset, blur radius and color to every character the span
 * covers.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // setShadowLayer takes the radius first, unlike the constructor, which takes dx, dy,
        // radius, color.
        tp.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
