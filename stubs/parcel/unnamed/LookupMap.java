// Stands in for androidx.collection.ArrayMap as VersionedParcel's caches use it (invented name).
package unnamed;

import java.util.HashMap;

public final class LookupMap extends HashMap {
    public LookupMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
