// Stand-in for Compose singletons and helpers merged under a shortened name (R8): the screens' constant button contents, animation specs (tween q0, repeatable S) and two composables whose bodies the first commit does not hold.
package unnamed;

public final class gf3 {
    /** Button contents whose text the first commit does not hold: they show nothing. */
    public static final ComposableLambda E0 = Widgets.label("");
    public static final ComposableLambda e0 = Widgets.label("");
    public static final ComposableLambda l0 = Widgets.label("");
    public static final ComposableLambda m0 = Widgets.label("");
    public static final ComposableLambda n0_2 = Widgets.label("");

    private gf3() {
    }

    /** tween(durationMillis, delayMillis, easing): its duration. */
    public static Object q0(int durationMillis, int delayMillis, Object easing) {
        return durationMillis;
    }

    /** infiniteRepeatable(animation, repeatMode, ...): the animation it repeats. */
    public static Object S(Object animation, i15 repeatMode, int defaults) {
        return animation;
    }

    /** A received location's card (entry, three actions): its body is not in the first commit; it shows nothing. */
    public static void w(LocationEntry entry, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Composer composer, int changed) {
    }

    /** A two-text dialog (title, text, dismiss, confirm with a value): its body is not in the first commit; it shows nothing. */
    public static void p(String title, String text, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
    }
}
