// Stands in for kotlin.jvm.internal.Lambda: the base of the decompiled plain lambdas.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionLambda extends Lambda {

    public FunctionLambda(int arity) {
        super(arity);
    }
}
