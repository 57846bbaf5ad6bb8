/*
 * Abstract base whose process and processWith defaults ignore their arguments and return the
 * instance itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeWrapper {
    public Object process(NodeFilterCoroutine nodeFilterCoroutine, AsyncContinuation continuation) {
        return this;
    }

    public Object processWith(Function2 function2, AsyncContinuation continuation) {
        return this;
    }
}
