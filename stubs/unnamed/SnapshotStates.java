// Stand-in for Compose's snapshot observation: who read a state, and who is told when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * No snapshot isolation: a write is seen at once. Reads while a composer runs a restart scope
 * record that scope on the state; reads inside observe(...) record the state for a listener
 * (snapshotFlow, derived state). A write of a changed value invalidates the recorded scopes and
 * runs the listeners.
 */
public final class SnapshotStates {
    /** The composer running now, so reads know their scope. */
    static Composer active;
    /** States read inside the innermost observe(...), or null. */
    static Set<Object> observing;

    private static final Map<Object, LinkedHashSet<ScopeUpdateScope>> readers = new java.util.WeakHashMap<>();
    private static final Map<Object, ArrayList<Runnable>> listeners = new IdentityHashMap<>();

    private SnapshotStates() {
    }

    /** mutableStateOf(value). */
    public static AnimatedValue mutableStateOf(Object value) {
        return new AnimatedValue(value);
    }

    public static synchronized void read(Object state) {
        if (observing != null) {
            observing.add(state);
        }
        Composer composer = active;
        if (composer != null && composer.currentScope != null) {
            readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(composer.currentScope);
        }
    }

    public static void written(Object state) {
        ArrayList<ScopeUpdateScope> scopes;
        ArrayList<Runnable> toRun;
        synchronized (SnapshotStates.class) {
            LinkedHashSet<ScopeUpdateScope> found = readers.remove(state);
            scopes = found == null ? new ArrayList<>() : new ArrayList<>(found);
            ArrayList<Runnable> registered = listeners.get(state);
            toRun = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ScopeUpdateScope scope : scopes) {
            scope.invalidate(state);
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    /** Runs block and returns the states it read. */
    public static Set<Object> observe(Runnable block) {
        Set<Object> outer = observing;
        Set<Object> read = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        observing = read;
        try {
            block.run();
        } finally {
            observing = outer;
            if (outer != null) {
                outer.addAll(read);
            }
        }
        return read;
    }

    public static synchronized void listen(Object state, Runnable listener) {
        listeners.computeIfAbsent(state, k -> new ArrayList<>()).add(listener);
    }

    public static synchronized void unlisten(Object state, Runnable listener) {
        ArrayList<Runnable> registered = listeners.get(state);
        if (registered != null) {
            registered.remove(listener);
            if (registered.isEmpty()) {
                listeners.remove(state);
            }
        }
    }
}
