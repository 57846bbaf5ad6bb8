// Stands in for MapLibre's map listener registry: what runs when the map view resumes and stops.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Runnable> resumeListeners = new ArrayList<>();
    public final List<Runnable> stopListeners = new ArrayList<>();
}
