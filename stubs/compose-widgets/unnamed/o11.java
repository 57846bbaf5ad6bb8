// Stand-in for kotlinx-coroutines' CoroutineStart under a shortened name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class o11 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private o11() {
    }
}
