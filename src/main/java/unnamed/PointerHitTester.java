/*
 * Declares one hit-test call taking pointer input, time, direction and layout direction.
 */
package unnamed;

public interface PointerHitTester {
    int hitTest(PointerInput pointerInput, long time, int direction, LayoutDirectionType layoutDirection);
}
