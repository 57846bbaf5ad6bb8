// Stands in for the location engine's callback holder: a weakly held consumer and which kind of update it wants (1: the last known fix).
package unnamed;

import java.lang.ref.WeakReference;

public final class LocationCallbackRef {
    public final int kind;
    public final WeakReference targetRef;

    public LocationCallbackRef(int kind, LocationConsumer consumer) {
        this.kind = kind;
        this.targetRef = new WeakReference(consumer);
    }
}
