/*
 * Computes a long result from pointer input, a window size, a layout direction and a content size.
 */
package unnamed;

public interface ValueCalculator {
    long compute(PointerInput pointerInput, long windowSize, LayoutDirectionType layoutDirectionType, long contentSize);
}
