// Stands in for the animation state whose suspending delayFor() SuspendableContinuation3 re-enters (invented name; the first
// commit holds no body for it): delayFor waits the time between its two points (milliseconds); LayoutNodeElement makes one
// with new and binds its node to it (owner, its scheduled delay, its callback and measurer).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class DelayProvider {
    public Object owner;
    public Object scheduled;
    public Object callback;
    public Object measurer;

    public Object delayFor(long from, long to, Continuation continuation) {
        return DelayKt.delay(Math.max(0L, to - from), continuation);
    }
}
