// Stands in for navigation-compose's empty destination content (ComposableSingletons' lambda): shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EmptyLambda implements Function4 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    private EmptyLambda() {
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
