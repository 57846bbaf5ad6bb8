// Stands in for kotlinx-coroutines' Mutex (a semaphore of one permit) under a shortened name: the real MutexImpl, made unlocked; kw3's forms are its lock and unlock.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class mw3 extends MutexImpl implements kw3 {
    public mw3() {
        super(false);
    }

    @Override
    public Object g(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public void k(Object owner) {
        unlock(owner);
    }
}
