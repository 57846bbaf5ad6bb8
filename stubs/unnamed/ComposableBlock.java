// Stand-in for Compose's ComposableLambda under another name; ComposableLambda is the lambda made.
package unnamed;

public interface ComposableBlock {
    /** The slot's call (composer, changed), as ComposableLambda takes it. */
    default Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }

    /** A six-parameter composable lambda's call (composer, changed last), as ComposeScreens' labelled field calls it. */
    default Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function8) this).invoke(a1, a2, a3, a4, a5, a6, composer, changed);
    }
    /** A twelve-parameter composable lambda's call with its changed and defaults flags. */
    default Object invokeComposable(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10, Object a11, Object a12, ComposerScope composer, int changed, int defaults) {
        return ((kotlin.jvm.functions.Function14) this).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, composer, changed);
    }
}
