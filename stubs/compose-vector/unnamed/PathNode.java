// Stand-in for Compose's VectorPath: one path of an icon with its fill (nothing draws it here; the stroke and trim values are kept as given).
package unnamed;

import java.util.List;

public final class PathNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final DpOffset2 fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float[] strokeAndTrim;
    public final int[] capJoin;

    public PathNode(String name, List pathData, int fillType, DpOffset2 fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAndTrim = new float[] {strokeAlpha, strokeLineWidth, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset};
        this.capJoin = new int[] {strokeLineCap, strokeLineJoin};
    }
}
