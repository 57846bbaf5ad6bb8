// Stand-in for Compose's ComposableLambdaKt, Effects and Arrangement merged under a shortened name (R8).
package unnamed;

public final class ud6 {
    /** Arrangement.Start, Top and SpaceBetween. */
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue g = ArrangementValue.SPACE_BETWEEN;

    private ud6() {
    }

    /** Material icons' call icon (R8 merged it into this name): "Answer call". */
    public static lg2 B() {
        return new lg2("Call");
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda O(int key, Object block, Object composer) {
        return ComposeHelper.rememberComposableLambda(key, block, (Composer) composer);
    }

    /** LaunchedEffect(key, block) as the decompiled call orders it: composer first. */
    public static void k(Object composer, Object key, Object block) {
        ComposeHelper.launchedEffect((Composer) composer, key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void h(Object key, Object effect, Object composer) {
        ComposeHelper.disposableEffect(key, effect, (Composer) composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void i(Object[] keys, Object effect, Object composer) {
        ComposeHelper.disposableEffect(keys, effect, (Composer) composer);
    }

    /** Modifier.offset(x, y): nothing is placed, so the modifier stays as it is. */
    public static Modifier J(Object modifier, float x, float y) {
        return WidgetModifiers.same(modifier);
    }
}
