/*
 * Suspending predicate that answers whether a number is strictly positive. invoke builds a fresh
 * instance through create, copying the argument as a float, and runs invokeSuspend at once. So no
 * two calls share the stored value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveValueCheck extends SuspendLambda implements Function2 {
    public float value;

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PositiveValueCheck positiveValueCheck = new PositiveValueCheck(2, continuation);
        positiveValueCheck.value = ((Number) input).floatValue();
        return positiveValueCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input, Object continuation) {
        return ((PositiveValueCheck) create(Float.valueOf(((Number) input).floatValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonHelpers.throwOnFailure(result);
        // 0.0f, -0.0f and NaN all give false, while 0.5f gives true.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public PositiveValueCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
