// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the
// decompiled frames extend: ContinuationBase, which is kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
