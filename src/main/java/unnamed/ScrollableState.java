/*
 * The contract for scroll state: dispatching a raw delta, reporting whether a scroll is running,
 * and running a suspending scroll block at a given priority.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollableState {

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    Object scroll(InputMode scrollPriority, Function2 block, Continuation completion);

    /**
     * Both direction checks default to true, so an implementation that doesn't override them
     * reports that it can scroll both ways.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }
}
