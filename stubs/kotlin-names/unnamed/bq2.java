// Stands in for kotlinx.coroutines' JobNode (a job's completion handler) under a shortened name:
// the real node, its onCancelling as k(), invoke as l() and job as j().
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public abstract class bq2 extends JobNode {
    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return k();
    }

    @Override
    public final void invoke(Throwable cause) {
        l(cause);
    }

    public final JobSupport j() {
        return getJob();
    }
}
