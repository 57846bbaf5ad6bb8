// Stands in, call-only, for the first commit's MultiStepLambda (pending) in the form ComposeLambda's address field builds it (case 8, the Go key's action); it does nothing. Drop the import in ComposeLambda once the first commit's MultiStepLambda is in.
package unnamed.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepLambda implements Function1 {
    public MultiStepLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
