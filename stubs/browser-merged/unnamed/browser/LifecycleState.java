// Stands in for androidx's Lifecycle.State under the name ActionCoroutine's crash case compares an androidx lifecycle's state with; the build's LifecycleState wraps it for the navigation stand-in, so the file imports this one.
package unnamed.browser;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private LifecycleState() {
    }
}
