// Stand-in for foundation's TextLayoutState under the name PageCallback gives it (the build's LayoutState is the grid's):
// its coordinates, offset lookup and layout result; nothing lays text out here, so there are none.
package unnamed.widgets;

import unnamed.Span;

public final class LayoutState {
    public TextLayout coordinates() {
        return null;
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): no layout, so no text position (-1). */
    public int offsetAt(long position, boolean coerce) {
        return -1;
    }

    public Span result() {
        return null;
    }
}
