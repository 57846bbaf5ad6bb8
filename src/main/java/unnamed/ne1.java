/*
 * Runs one of three reactions when l is called, chosen by the mode passed to the constructor along
 * with its handler. Mode 0 calls the ke1 handler's a, and mode 1 passes the Throwable to a
 * Function1. Any other mode resumes a CancellableContinuationImpl from the state of the job that j
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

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
        // Every mode answers false.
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
                    JobSupport job = j();
                    Object state = fq2.i.get(job);
                    boolean failed = state instanceof CompletedExceptionally;
                    Continuation continuation = (CancellableContinuationImpl) handler;
                    // An exceptional state resumes with qn1.y of its cause. Any other state is
                    // passed through xp6.I, so the Throwable argument is unused in this mode.
                    if (failed) {
                        continuation.resumeWith(qn1.y(((CompletedExceptionally) state).cause));
                    } else {
                        continuation.resumeWith(xp6.I(state));
                    }
                    return;
                }
        }
    }
}
