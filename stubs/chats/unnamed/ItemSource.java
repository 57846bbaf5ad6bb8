// Stand-in type the first commit names for an item holder (list positions, colour items; SnapshotStateMap as EntryIterator reads it); parts add the members they read.
package unnamed;

public class ItemSource {
    /** SnapshotStateMap's current record as EntryIterator reads it: the entries and their modification count. */
    public static final class MapRecord {
        public final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        public int modCount;
    }

    private final MapRecord record = new MapRecord();

    public MapRecord getMap() {
        return this.record;
    }

    public Object put(Object key, Object value) {
        this.record.modCount++;
        return this.record.map.put(key, value);
    }

    public Object remove(Object key) {
        if (!this.record.map.containsKey(key)) {
            return null;
        }
        this.record.modCount++;
        return this.record.map.remove(key);
    }

    /** entries, keys (1) or values (2): over the entries as they are now, as a snapshot map's iterators read its current state. */
    public java.util.Iterator iterator(int kind) {
        return new EntryIterator(this, new java.util.ArrayList(this.record.map.entrySet()).iterator(), kind);
    }
}
