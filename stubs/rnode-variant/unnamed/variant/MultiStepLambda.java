// Stands in, call-only, for the first commit's MultiStepLambda (pending) in the form VariantHolder's prefetch builds it: a lazy layout item's nested-prefetch callback. Nothing prefetches here, so it does nothing; drop the import in VariantHolder once the first commit's MultiStepLambda is in.
package unnamed.variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepLambda implements Function1 {
    public MultiStepLambda(Object owner, IntHolder counter, java.util.List items, int index, Object layout) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
