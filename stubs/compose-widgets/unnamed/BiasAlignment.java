// Stand-in for Compose's BiasAlignment and its Horizontal/Vertical forms: one class, so a value fits every alignment name.
package unnamed;

/**
 * horizontal and vertical bias from -1 (start/top) to 1 (end/bottom); a one-axis alignment has
 * NaN on the other axis. align() works out offsets as Compose does, though nothing places by it.
 */
public final class BiasAlignment extends HorizontalAlignment implements Alignment, VerticalAlignment, AlignmentValue, iw, jw, hw, ColumnAlignment, Alignment3,
        RowAlignment, BoxAlignment, ContentAlignment, EmptyMarker2 {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1F, -1F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0F, -1F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1F, -1F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1F, 0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0F, 0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1F, 0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1F, 1F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0F, 1F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1F, 1F);
    public static final BiasAlignment START = new BiasAlignment(-1F, Float.NaN);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0F, Float.NaN);
    public static final BiasAlignment END = new BiasAlignment(1F, Float.NaN);
    public static final BiasAlignment TOP = new BiasAlignment(Float.NaN, -1F);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(Float.NaN, 0F);
    public static final BiasAlignment BOTTOM = new BiasAlignment(Float.NaN, 1F);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection). */
    public int align(int size, int space, LayoutDirectionType layoutDirection) {
        float bias = layoutDirection == LayoutDirectionType.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2F * (1F + bias));
    }

    /** Alignment.Vertical.align(size, space). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2F * (1F + verticalBias));
    }

    /**
     * A one-axis value can take this path too, and its NaN bias rounds to offset 0, whereas
     * Compose's one-axis alignments have no two-axis align.
     */
    @Override
    public long align(long size, long space, LayoutDirectionType layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
