// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt, kotlin's min and animation's AnimatedVisibility
// (facades merged under this name; other parts add theirs).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ContentKeys {

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** directExecutor() under its own name (the camera future chain's listener). */
    public static java.util.concurrent.Executor directExecutor() {
        return r();
    }

    /** CameraX's CameraXExecutors.directExecutor(): runs the task on the calling thread. */
    public static java.util.concurrent.Executor r() {
        return Runnable::run;
    }

    /**
     * Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under this name (R8 merged;
     * ComposeContentLambda restarts it): the content while visible (transitions end at once here).
     */
    public static void render(boolean visible, LayoutNodeOwner modifier, ContentSlot enter, ContentHolder exit, String label,
            ComposableLambda content, Composer composer, int changed) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as PreparedInvoker restarts it (the row-scope form): the content while visible. */
    public static void showContent(boolean visible, LayoutNodeOwner modifier, StateHolder enter, ContentFactory exit, String label,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    /** AnimatedVisibility's column-scope form, as PreparedInvoker's other kind restarts it: the content while visible. */
    public static void showAlternateContent(boolean visible, LayoutNodeOwner modifier, StateHolder enter, ContentFactory exit, String label,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    /** kotlin's compareValues(a, b) under this name: nulls first, else natural order. */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its flags: the content while visible. */
    public static void toggle(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its flags, as the RNode wizard's device row calls it: the content while visible. */
    public static void show(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    /** material3's LocalColorScheme. */
    public static final CompositionKey colors = ThemeLocals.COLORS;

    /** kotlin.math.roundToInt(Double). */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its flags, under UiHelpers' name: the content while visible. */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, content, composer);
    }

    /** AnimationState(initialValue, initialVelocity) with its frame times left out (mask). */
    public static AnimState range(float value, float velocity, int mask) {
        return new AnimState(HubCommon.floatConverter, value, velocity, mask);
    }

    /** CameraXExecutors.directExecutor: runs a task on the calling thread. */
    public static Prioritized getDispatcher() {
        return Runnable::run;
    }
}
