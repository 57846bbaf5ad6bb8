/*
 * Pairs an AtomicReference, initially null, with a newly created LockHandle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder5 {
    public final AtomicReference ref = new AtomicReference(null);
    public final LockHandle lock = new LockHandle();
}
