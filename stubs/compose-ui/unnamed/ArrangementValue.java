// Stand-in for Compose's fixed arrangements (Arrangement.Start, Top, Center, SpaceBetween, ...): named, as nothing is placed.
package unnamed;

public final class ArrangementValue implements HorizontalSpacing, VerticalSpacing, wn, xn, Arrangement, Arrangement3,
        SpacingArrangement, HorizontalArrangement, SpreadArrangement, StartArrangement, VerticalArrangement, ContentAlignment, BoxSpec, ActionSpec {
    public static final ArrangementValue START = new ArrangementValue("Start");
    public static final ArrangementValue END = new ArrangementValue("End");
    public static final ArrangementValue TOP = new ArrangementValue("Top");
    public static final ArrangementValue BOTTOM = new ArrangementValue("Bottom");
    public static final ArrangementValue CENTER = new ArrangementValue("Center");
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue("SpaceEvenly");
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue SPACE_AROUND = new ArrangementValue("SpaceAround");

    public final String name;

    private ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return 0F;
    }

    /**
     * Arrangement.Vertical's placement as Compose does it: Top (and Start) from the top, Bottom (and End) against the
     * bottom, Center in the middle, and the Space kinds spreading the free space (ColumnMeasurePolicy arranges by it;
     * nothing measures here).
     */
    @Override
    public void arrangeVertically(UnitDensity density, int totalSize, int[] sizes, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int count = sizes.length;
        float free = totalSize - used;
        float gap = 0F;
        float current = 0F;
        switch (name) {
            case "Bottom":
            case "End":
                current = free;
                break;
            case "Center":
                current = free / 2F;
                break;
            case "SpaceEvenly":
                gap = free / (count + 1);
                current = gap;
                break;
            case "SpaceBetween":
                gap = count > 1 ? free / (count - 1) : 0F;
                break;
            case "SpaceAround":
                gap = count > 0 ? free / count : 0F;
                current = gap / 2F;
                break;
            default:
                break;
        }
        for (int i = 0; i < count; i++) {
            positions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
