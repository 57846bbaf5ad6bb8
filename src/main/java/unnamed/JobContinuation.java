/*
 * Holds the address, Mutex and outcome of a suspended GattServerHolder.j call. invokeSuspend
 * stores the outcome, sets the sign bit of state and re-enters handler.j with a null first
 * argument and this object.
 */
package unnamed;

public final class JobContinuation extends ContinuationBase {
    public String address;
    public Mutex device;
    public Object result;
    public int state;
    public final GattServerHolder handler;

    public JobContinuation(GattServerHolder handler, ContinuationBase continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= 0x80000000;
        return this.handler.j(null, this);
    }
}
