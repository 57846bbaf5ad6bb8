// Stands in for Compose UI's Constraints boxed (its value class) under a shortened name: the packed constraints (LayoutConstraints reads them).
package unnamed;

public final class rt0 {
    public final long value;
    /** The packed value under the shortened name ComposeLambda6 reads. */
    public final long a;

    public rt0(long value) {
        this.value = value;
        this.a = value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the mask's defaults kept (TopAppBarMeasurePolicy). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.minHeight. */
    public static int i(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    /** Constraints.minWidth. */
    public static int j(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rt0 && ((rt0) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + LayoutConstraints.minWidth(this.value) + ", maxWidth = " + LayoutConstraints.maxWidth(this.value)
            + ", minHeight = " + LayoutConstraints.minHeight(this.value) + ", maxHeight = " + LayoutConstraints.maxHeight(this.value) + ")";
    }
}
