// Stands in for MapLibre's map listener registry: what runs when the map view resumes and stops.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Runnable> resumeListeners = new ArrayList<>();
    public final List<Runnable> stopListeners = new ArrayList<>();

    /** A process-wide list of one-argument listeners under the same name (DispatchFunction1 kind 14 calls each under LOCK). */
    public static final Object LOCK = new Object();
    public static final List<Object> LISTENERS = new ArrayList<>();
}
