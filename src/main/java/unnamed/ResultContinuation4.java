/*
 * Continuation for FloatAnimation.animateInternal. invokeSuspend saves the resumed result, sets
 * the sign bit of label, and calls animateInternal again with null and zero arguments plus itself,
 * which carries the saved result and label into the call.
 */
package unnamed;

import unnamed.frames.FloatAnimation;

public final class ResultContinuation4 extends ContinuationBase {
    public int label;
    public Object result;
    public final FloatAnimation animation;

    public ResultContinuation4(FloatAnimation floatAnimation, ContinuationBase continuation) {
        super(continuation);
        this.animation = floatAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimation.animateInternal(this.animation, null, 0.0f, 0.0f, null, this);
    }
}
