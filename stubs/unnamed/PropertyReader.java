// Stands in for kotlinx.coroutines.internal.SystemPropsKt (and other facades merged under this name: rememberSaveable).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class PropertyReader {
    /** A row or column child's parent data (RowColumnParentData): nothing is measured here, so children carry none. */
    public static Object weightData(Measurable measurable) {
        return null;
    }

    /** RowColumnParentData?.weight: the weight a child's parent data gives, else 0. */
    public static float clampWeight(Object parentData) {
        return parentData instanceof Float ? (Float) parentData : 0F;
    }


    // The mask is the synthetic default-arguments mask: minimum and maximum keep their defaults.
    /** Compose's lerp(start, stop, fraction) for floats. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int readInt(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static void requirePositive(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** rememberSaveable(inputs, saver, init) with its defaults mask: the value is remembered (no saved instance state here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** Icons.Filled.MoreVert, as the identity menu reads it. */
    public static AnnotatedString moreOptions() {
        return IconVectors.named("Filled.MoreVert");
    }

    /** kotlinx-coroutines' runInterruptible(block): the block runs in the caller's context (FlowAdapter's decode). */
    public static Object runInScope(kotlin.jvm.functions.Function0 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, continuation);
    }

}
