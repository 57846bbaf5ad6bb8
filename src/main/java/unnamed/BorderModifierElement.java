/*
 * Describes a border by width, brush and shape for a modifier node. create builds a fresh
 * BorderNode from the three values, and update writes only the changed values onto an existing
 * BorderNode, invalidating its draw cache for each change. equals and hashCode cover the same
 * three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.widgets.NodeElement;

public final class BorderModifierElement extends NodeElement {
    public final float width;
    public final BrushSpec brush;
    public final ShapeSpec shape;

    @Override
    public final ModifierNode create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderModifierElement) {
                BorderModifierElement that = (BorderModifierElement) other;
                // Width is compared through FloatComparator.equal rather than ==, and brush.equals
                // is called directly, so brush is expected to be non-null.
                if (FloatComparator.equal(width, that.width) && brush.equals(that.brush) && Intrinsics.areEqual(shape, that.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashWidth = Float.hashCode(this.width) * 31;
        int hashBrush = (this.brush.hashCode() + hashWidth) * 31;
        hashBrush += this.shape.hashCode();
        return hashBrush;
    }

    @Override
    public final String toString() {
        String width = FloatComparator.format(this.width);
        return "BorderModifierNodeElement(width=" + width + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a BorderNode or the cast throws. Each field is compared and written
        // separately, so one update can invalidate drawNode up to three times, and only a shape
        // change also calls NodeUtils.refresh on the node.
        BorderNode borderNode = (BorderNode) node;
        float oldWidth = borderNode.width;
        DrawCacheNode drawNode = borderNode.drawNode;
        float newWidth = this.width;
        boolean widthDiff = !FloatComparator.equal(oldWidth, newWidth);
        if (widthDiff) {
            borderNode.width = newWidth;
            drawNode.invalidate();
        }
        BrushSpec oldBrush = borderNode.brush;
        BrushSpec newBrush = this.brush;
        if (!Intrinsics.areEqual(oldBrush, newBrush)) {
            borderNode.brush = newBrush;
            drawNode.invalidate();
        }
        ShapeSpec oldShape = borderNode.shape;
        ShapeSpec newShape = this.shape;
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            borderNode.shape = newShape;
            drawNode.invalidate();
            NodeUtils.refresh(borderNode);
        }
    }

    /**
     * The first parameter f is the border width.
     */
    public BorderModifierElement(float f, BrushSpec brush, ShapeSpec shape) {
        super();
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }
}
