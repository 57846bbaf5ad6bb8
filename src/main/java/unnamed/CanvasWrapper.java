/*
 * Declares a drawing surface that callers transform, clip, save and restore, and draw on, with
 * every draw call taking a PaintWrapper. Circle, line and image-rect positions arrive as single
 * long values, while rects, round rects and arcs take float edges.
 */
package unnamed;

public interface CanvasWrapper {
    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImage(ImageAsset image, PaintWrapper paint);

    void drawImageRect(ImageAsset image, long offset, long size, long destinationSize, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);

    void drawPath(ComposeContext path, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRect(RectF2 rect, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void endLayer();

    void flush();

    void rotate(float degrees);

    void save();

    void scale(float scaleX, float scaleY);

    void setTransform(ComposeContext context);

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void restore();

    /**
     * Clips to a RectF2 by forwarding its left, top, right and bottom with clipOp 1; getClass
     * throws NullPointerException on a null canvas before anything is clipped.
     */
    static void clipRectIntersect(CanvasWrapper canvasWrapper, RectF2 rect) {
        canvasWrapper.getClass();
        canvasWrapper.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
