// Stands in for a list's fixed trailing item (bottom spacing) under an invented name: a composable lambda that emits nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SharedContent {
    public static final ComposableLambda trailer = new ComposableLambda(new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false, 0x2e1a);
}
