// Stands in for Compose foundation's ScrollScope under an invented name: scrollBy(delta), which answers the part of the delta consumed.
package unnamed;

public interface FloatScaler {
    float scale(float delta);
}
