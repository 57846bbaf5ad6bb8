/*
 * Computes a vertical menu position and behaves as a value object, with equals, hashCode and
 * toString built from both alignments and the offset.
 */
package unnamed;

import unnamed.widgets.iw;

public final class VerticalOffsetPositionProvider implements ii3 {
    public final iw anchorAlignment;
    public final int offset;
    public final iw menuAlignment;

    public VerticalOffsetPositionProvider(final iw menuAlignment, final iw anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(final yk2 anchorBounds, final long windowSize, final int menuHeight) {
        // Adds the anchor's top b to the anchorAlignment point within the anchor's height,
        // subtracts the menuAlignment point within the menu's height, and adds offset; for
        // example, top 100, anchor point 40, menu point 0 and offset 8 give 148.
        return anchorBounds.b + this.anchorAlignment.a(0, anchorBounds.b()) - this.menuAlignment.a(0, menuHeight) + this.offset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalOffsetPositionProvider)) {
            return false;
        }
        final VerticalOffsetPositionProvider verticalOffsetPositionProvider = (VerticalOffsetPositionProvider) o;
        return this.menuAlignment.equals(verticalOffsetPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalOffsetPositionProvider.anchorAlignment) && this.offset == verticalOffsetPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes the menu alignment's float a with the anchor's a through mn0.a using factor 31,
        // then adds the offset's hash.
        return Integer.hashCode(this.offset) + mn0.a(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return a80.p(sb, this.offset, ')');
    }
}
