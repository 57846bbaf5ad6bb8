// Stands in for kotlin.LazyKt (lazy with a thread-safety mode) under another name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    private final Function0 factory;

    /** A provider's factory (TaskDispatch kind 15): create() gives what it makes. */
    public LazyFactory(Function0 factory) {
        this.factory = factory;
    }

    public Object create() {
        return factory.invoke();
    }
}
