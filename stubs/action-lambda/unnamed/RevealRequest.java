// Stand-in for Compose foundation's BringIntoView request under another name: the bounds to show and the
// caller waiting for them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class RevealRequest {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public RevealRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
