// Stands in for Compose's VectorKt defaults as TransformParams reads them (DefaultFillType: non-zero).
package unnamed;

public final class VectorConstants {
    public static final int DEFAULT_VALUE = 0;

    private VectorConstants() {
    }
}
