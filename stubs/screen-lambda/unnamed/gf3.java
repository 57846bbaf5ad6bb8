// Stand-in for Compose helpers merged under a shortened name (R8): animation specs (tween q0, repeatable S) and PointerIcon.Hand; the app's pieces R8 merged under it are ScreenLambdaSlots', ContactCards' and ComposeLambda6's.
package unnamed;

public final class gf3 {
    private gf3() {
    }

    /** tween(durationMillis, delayMillis, easing) with the mask's arguments left to defaults (delay 0, FastOutSlowIn): a TweenSpec (ModifierKey). */
    public static ModifierKey q0(int durationMillis, int mask, Object easing) {
        Curve curve = easing instanceof Curve ? (Curve) easing
                : easing instanceof BezierEasing ? CubicCurve.of((BezierEasing) easing)
                : CubicCurve.of(EasingSpecs.standardEasing);
        return new ModifierKey(durationMillis, 0, curve);
    }

    /** infiniteRepeatable(animation, repeatMode, ...): the animation it repeats. */
    public static Object S(Object animation, i15 repeatMode, int defaults) {
        return animation;
    }

    /** PointerIcon.Hand, as Android's pointer type. */
    public static final int D1 = android.view.PointerIcon.TYPE_HAND;
}
