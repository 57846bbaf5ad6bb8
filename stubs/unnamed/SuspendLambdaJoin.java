// Stands in for what kotlin.coroutines.jvm.internal.SuspendLambda adds to ContinuationImpl: a
// function (raw FunctionBase, so decompiled frames may also implement raw Function2) that is a
// suspend function. SuspendLambda extends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambdaJoin extends ContinuationBase implements FunctionBase, SuspendFunction {

    public SuspendLambdaJoin(Continuation completion) {
        super(completion);
    }
}
