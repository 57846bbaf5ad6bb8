// Stands in for Compose UI's Constraints helpers (copy with defaults, the bounds) under the name VerticalScrollModifier calls: LayoutConstraints' packing.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight), the mask's bits 1, 2, 4, 8 keeping each bound as it was. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return LayoutConstraints.create((mask & 1) != 0 ? LayoutConstraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? LayoutConstraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? LayoutConstraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? LayoutConstraints.maxHeight(constraints) : maxHeight);
    }
}
