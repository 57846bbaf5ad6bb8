/*
 * Presents an fj4 map as a set in one of two modes chosen by variant. Variant 0 answers contains
 * for Map.Entry objects by comparing the stored value for the entry's key; any other variant
 * answers contains by key alone. Both modes iterate with an nj4 that starts at the root map.i and
 * uses eight rc6 path objects, built with 0 or 1 by mode. Both modes report map.H from a().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntrySetView extends h2 implements KMappedMarker {
    public final int variant;
    public final fj4 map;

    public EntrySetView(fj4 map, int variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                {
                    pc6 root = this.map.i;
                    // Eight path objects are preallocated before iteration starts, each built with
                    // rc6(0) in this mode.
                    qc6[] paths = new qc6[8];
                    for (int i = 0; i < 8; i++) {
                        paths[i] = new rc6(0);
                    }
                    return new nj4(root, paths);
                }
            default:
                {
                    pc6 root = this.map.i;
                    qc6[] paths = new qc6[8];
                    for (int i = 0; i < 8; i++) {
                        paths[i] = new rc6(1);
                    }
                    return new nj4(root, paths);
                }
        }
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                return this.map.H;
            default:
                return this.map.H;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    boolean found = false;
                    // In this mode, an object that is not a Map.Entry is never contained.
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        Object value = this.map.get(entry.getKey());
                        // A non-null stored value must equal the entry's value. A null result
                        // needs containsKey to tell a key mapped to null from a missing key, so
                        // (k, null) matches only when k is present.
                        if (value != null) {
                            found = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(obj);
        }
    }
}
