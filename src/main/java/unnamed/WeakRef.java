/*
 * A WeakReference subclass that adds no behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object object) {
        super(object);
    }
}
