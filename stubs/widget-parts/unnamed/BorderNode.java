// Stand-in for foundation's BorderModifierNode under an invented name: its width, brush and shape, and the draw-cache node
// it delegates to (what the border draws is built from them when read; nothing draws here).
package unnamed;

public final class BorderNode extends ModifierNode {
    public float width;
    public BrushSpec brush;
    public ShapeSpec shape;
    public final DrawCacheNode drawNode;

    public BorderNode(float width, BrushSpec brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.drawNode = new DrawCacheNode(new DrawCache(), cache -> {
            ((DrawCache) cache).drawResult = this;
            return kotlin.Unit.INSTANCE;
        });
    }
}
