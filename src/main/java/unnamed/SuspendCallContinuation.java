/*
 * Continuation for oo2.B. On resume it stores the result, sets the top bit of labelBits and calls
 * oo2.B again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends iy0 {
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return oo2.B(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public SuspendCallContinuation(gy0 completion) {
        super(completion);
    }
}
