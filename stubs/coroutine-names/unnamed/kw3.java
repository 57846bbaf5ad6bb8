// Stands in for kotlinx-coroutines' Mutex under a shortened name, in the forms a decompiled frame calls: g is lock(owner = null) with the frame as continuation, k is unlock(owner); mw3 (the real MutexImpl) is one.
package unnamed;


public interface kw3 {
    Object g(Object continuation);

    void k(Object owner);
}
