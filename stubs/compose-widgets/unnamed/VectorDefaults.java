// Stand-in for Compose's VectorKt defaults: the default path fill type.
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
