// Stands in for kotlinx.coroutines' JobSupport state field (its updater i) under a shortened
// name: reading it gives the job's current state.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class fq2 {
    public static final State i = new State();

    private fq2() {
    }

    public static final class State {
        public Object get(Object job) {
            return ((JobSupport) job).getState$kotlinx_coroutines_core();
        }
    }
}
