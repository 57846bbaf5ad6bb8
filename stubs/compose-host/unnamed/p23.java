// Stand-in for androidx.lifecycle's LifecycleOwner under its shortened name: the owner an event came from.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class p23 {
    public final LifecycleOwner owner;

    public p23(LifecycleOwner owner) {
        this.owner = owner;
    }
}
