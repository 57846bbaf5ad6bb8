/*
 * Immutable pair of width and height dimension values with value equality. The Unspecified
 * instance uses DimensionConstants.UNSPECIFIED for both sides.
 */
package unnamed;

public final class Size2 {
    public static final Size2 Unspecified;
    public final CoroutineChecks width;
    public final CoroutineChecks height;

    static {
        CoroutineChecks coroutineChecks = DimensionConstants.UNSPECIFIED;
        Unspecified = new Size2(coroutineChecks, coroutineChecks);
    }

    /**
     * Static initialisers run in textual order, so ORIGINAL is assigned after the static block and
     * points to the already-built Unspecified instance, not null.
     */
    public static final Size2 ORIGINAL = Unspecified;

    public Size2(CoroutineChecks coroutineChecks, CoroutineChecks coroutineChecks2) {
        this.width = coroutineChecks;
        this.height = coroutineChecks2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two sizes are equal only when both width and height are equal by their own equals.
        if ((obj instanceof Size2) && this.width.equals(((Size2) obj).width) && this.height.equals(((Size2) obj).height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, which keeps it consistent with
        // equals.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
