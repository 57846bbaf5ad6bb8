/*
 * Places up to five optional zj4 items into a CanvasScope each time it is invoked. Leading goes at
 * startX, and top, center and bottom are stacked downward in one column just after leading.
 * Trailing goes against the right edge, inset by endPadding. Each y is fixedY when useFixedY is
 * set; otherwise the item, or the whole column, is centered within height. All inputs are fixed at
 * construction, so every call places the same layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnLayoutPlacer implements Function1 {

    public final zj4 leading;
    public final int startX;
    public final boolean useFixedY;
    public final int fixedY;
    public final zj4 center;
    public final zj4 top;
    public final zj4 bottom;
    public final int height;
    public final zj4 trailing;
    public final int width;
    public final int endPadding;

    public ColumnLayoutPlacer(zj4 leading, int startX, boolean useFixedY, int fixedY, zj4 center, zj4 top, zj4 bottom, int height, zj4 trailing, int width, int endPadding) {
        this.leading = leading;
        this.startX = startX;
        this.useFixedY = useFixedY;
        this.fixedY = fixedY;
        this.center = center;
        this.top = top;
        this.bottom = bottom;
        this.height = height;
        this.trailing = trailing;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope scope = (CanvasScope) o;
        zj4 leading = this.leading;
        int startX = this.startX;
        boolean useFixedY = this.useFixedY;
        int fixedY = this.fixedY;
        int height = this.height;
        if (leading != null) {
            // Centering uses round((height - H) / 2): with height 100 and an H of 40, leading
            // lands at y = 30.
            CanvasScope.place(scope, leading, startX, useFixedY ? fixedY : Math.round((height - leading.H) / 2.0F * 1.0F));
        }

        // The column starts after leading's i value, or at startX itself when there is no leading
        // item.
        int columnX = startX + (leading != null ? leading.i : 0);
        zj4 center = this.center;
        zj4 top = this.top;
        zj4 bottom = this.bottom;
        int columnY;
        if (useFixedY) {
            columnY = fixedY;
        } else {
            // centers the stacked top, center and bottom placeables vertically
            columnY = Math.round((height - ((center != null ? center.H : 0) + (top != null ? top.H : 0) + (bottom != null ? bottom.H : 0))) / 2.0F * 1.0F);
        }

        if (top != null) {
            CanvasScope.place(scope, top, columnX, columnY);
        }

        // Each slot's y adds the H of the items placed above it. With columnY 25, a top H of 20
        // and a center H of 30, center goes at 45 and bottom at 75.
        int centerY = columnY + (top != null ? top.H : 0);
        if (center != null) {
            CanvasScope.place(scope, center, columnX, centerY);
        }

        int bottomY = centerY + (center != null ? center.H : 0);
        if (bottom != null) {
            CanvasScope.place(scope, bottom, columnX, bottomY);
        }

        zj4 trailing = this.trailing;
        if (trailing != null) {
            // Trailing is aligned to the right: x = width - endPadding - i, for example 300 - 16 -
            // 24 = 260.
            CanvasScope.place(scope, trailing, this.width - this.endPadding - trailing.i, !useFixedY ? Math.round((height - trailing.H) / 2.0F * 1.0F) : fixedY);
        }

        return bg6.a;
    }
}
