// Stands in for Compose UI text's TextGeometricTransform: horizontal scale and skew.
package unnamed;

/**
 * Horizontal scale and skew, lacking Compose's defaults and None.
 */
public class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && ((TextGeometricTransform) other).scaleX == this.scaleX
            && ((TextGeometricTransform) other).skewX == this.skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
