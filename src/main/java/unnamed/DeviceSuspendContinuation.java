/*
 * Continuation frame for DeviceSuspender, keeping the resumed result, state label and a saved
 * argument between suspensions.
 */
package unnamed;

public final class DeviceSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object arg;
    public final DeviceSuspender owner;

    public DeviceSuspendContinuation(DeviceSuspender deviceSuspender, ContinuationBase continuation) {
        super(continuation);
        this.owner = deviceSuspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the lower bits still hold the resume state.
        this.label |= Integer.MIN_VALUE;
        return DeviceSuspender.resume(this.owner, this);
    }
}
