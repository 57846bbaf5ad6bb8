// Stands in for kotlinx-coroutines' CoroutineStart under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public final CoroutineStart toCoroutineStart() {
        return CoroutineStart.valueOf(name());
    }
}
