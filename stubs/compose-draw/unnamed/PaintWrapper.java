// Stand-in for Compose's AndroidPaint: the Android paint a Compose Paint draws with (nothing draws here; CanvasWrapper's calls name it).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;
    /** The same paint, under the name the text paint reads it by. */
    public final Object nativePaint;
    /** The shader last set (Paint's own getter is not read back). */
    public Object shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    /** An Android ARGB colour. */
    public void setColor(int argb) {
        paint.setColor(argb);
    }

    /** 0 fill, 1 stroke, 2 fill and stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : style == 2 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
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
