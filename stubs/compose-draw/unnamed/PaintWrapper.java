// Stand-in for Compose's AndroidPaint: the Android paint a Compose Paint draws with (nothing draws here; CanvasWrapper's calls name it).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;
    /** The shader last set (Paint's own getter is not read back). */
    public Object shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    /** Sets a packed Compose colour on the paint: every colour here is sRGB, its ARGB in the high 32 bits. */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
