/*
 * Holds shared cubic Bezier easing curves, each built once as a constant, plus an IndexedFunction
 * created with 25.
 */
package unnamed;

public abstract class EasingSpecs {
    public static final BezierEasing standardEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing decelerateEasing = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing accelerateEasing = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final IndexedFunction cornerSize25 = new IndexedFunction(25);
}
