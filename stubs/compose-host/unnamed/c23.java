// Stand-in for androidx.lifecycle's Lifecycle under its shortened name: the lifecycle an observer was added to (c removes it).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class c23 {
    public final Lifecycle lifecycle;

    public c23(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void c(m23 observer) {
        lifecycle.removeObserver(observer);
    }
}
