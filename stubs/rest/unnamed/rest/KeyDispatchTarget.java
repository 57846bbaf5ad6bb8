// Stands in for the owner KeyDispatchHolder reports keys to under the merged name KeyDispatchTarget (the build's KeyDispatchTarget is MapLibre's location component): its current value and the listener told each key.
package unnamed.rest;

import java.util.concurrent.atomic.AtomicReference;

public final class KeyDispatchTarget {
    public final AtomicReference source;
    public final KeyListener listener;

    public KeyDispatchTarget(AtomicReference source, KeyListener listener) {
        this.source = source;
        this.listener = listener;
    }

    /** Told the current value with each key, and whether the key was code 36. */
    public interface KeyListener {
        void onKey(Object value, boolean flagged);
    }
}
