// Stands in for kotlin's SynchronizedLazyImpl (lazy { }) under the invented name cx5: computes once, on first getValue().
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Computes the value once, locking on itself, and, unlike Kotlin's SynchronizedLazyImpl, is not
 * Serializable.
 */
public final class cx5 implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean done;

    public cx5(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = initializer.invoke();
                    done = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return done;
    }

    @Override
    public String toString() {
        return done ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
