package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's icon composable singletons merged under this name. */
public final class IconContents {
    /** The clear icon a field's trailing button shows. */
    public static final ComposableLambda TRAILING_ICON = ComposeHelper.composableLambdaInstance(-1193, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposable.icon(null, "Clear", null, 0L, composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    });

    private IconContents() {
    }
}
