// Stands in for the float animation whose suspending animateInternal() ResultContinuation4 re-enters (invented name; the first commit holds no body for it): the call only; the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;

public interface FloatAnimation {
    Object animateInternal(Object target, float initialValue, float initialVelocity, Object block, Continuation continuation);

    /** The static form the frame calls: the receiver first. */
    static Object animateInternal(FloatAnimation animation, Object target, float initialValue, float initialVelocity, Object block, Continuation continuation) {
        return animation.animateInternal(target, initialValue, initialVelocity, block, continuation);
    }
}
