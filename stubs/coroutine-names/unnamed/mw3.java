// Stands in for kotlinx-coroutines' Mutex (a semaphore of one permit) under a shortened name: the real MutexImpl, made unlocked.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class mw3 extends MutexImpl {
    public mw3() {
        super(false);
    }
}
