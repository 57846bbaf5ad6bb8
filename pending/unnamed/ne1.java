package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Completion handler whose behaviour is picked by mode: 0 calls a(), 1 passes the cause to a
 * function, others resume a waiting continuation with the job's final state.
 */
public final class ne1 extends bq2 {
    public final int Q;
    public final Object V;

    public ne1(int mode, Object handler) {
        super();
        this.Q = mode;
        this.V = handler;
    }

    @Override
    public final boolean k() {
        // Every mode answers false, so the distinction here is only kept for symmetry with l.
        switch (this.Q) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void l(Throwable th) {
        int mode = this.Q;
        Object handler = this.V;
        switch (mode) {
            case 0:
                ((ke1) handler).a();
                return;
            case 1:
                ((Function1) handler).invoke(th);
                return;
            default:
                {
                    fq2 job = j();
                    // The job state is read at completion; a zm0 state carries the failure,
                    // anything else is passed on as the result value.
                    Object state = fq2.i.get(job);
                    boolean failed = state instanceof zm0;
                    fd0 continuation = (cq2) handler;
                    if (failed) {
                        continuation.resumeWith(qn1.y(((zm0) state).a));
                    } else {
                        continuation.resumeWith(xp6.I(state));
                    }
                    return;
                }
        }
    }
}
