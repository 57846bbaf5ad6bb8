/*
 * Builds three process-wide holders once, when the class initializes: an IO dispatcher holder, a
 * text cache holder and a shared store fed by an IndexedLambda factory. Static initialization
 * guarantees they exist before any reader sees the fields.
 */
package unnamed;

import kotlin.LazyKt;

import unnamed.rest.CacheHolder;
import unnamed.rest.DispatcherHolder;

public abstract class AppConstants {
    public static final DispatcherHolder ioDispatcher;
    public static final CacheHolder textCache;
    public static final SharedStore sharedStore;

    static {
        ioDispatcher = new DispatcherHolder(IoDispatcherFactory.INSTANCE);
        textCache = new CacheHolder(IntMinFunction.INSTANCE);
        LazyKt.lazy(new IndexedLambda(20));
        IndexedLambda sharedStoreFactory = new IndexedLambda(21);
        sharedStore = new SharedStore(sharedStoreFactory);
    }
}
