// Stands in for androidx.lifecycle's Lifecycle.State under the name the navigation pieces use: each state wraps the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final LifecycleState CREATED = new LifecycleState(Lifecycle.State.CREATED);
    public static final LifecycleState STARTED = new LifecycleState(Lifecycle.State.STARTED);
    public static final LifecycleState RESUMED = new LifecycleState(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    private LifecycleState(Lifecycle.State state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
