// A composable singleton's body of the app (Defaults2's, ComposableSingletons' lambda-1) whose content the first commit does not hold: it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaBody implements Function2 {
    public static final LambdaBody INSTANCE = new LambdaBody();

    private LambdaBody() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
