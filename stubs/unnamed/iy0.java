// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a shortened name (R8): ContinuationBase, which is kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class iy0 extends ContinuationBase {
    public iy0(Continuation completion) {
        super(completion);
    }
}
