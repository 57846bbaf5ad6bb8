/*
 * Map entry whose setValue writes through to the owning HashState's storage. It keeps its own
 * current value, updates storage only while the key is still present, and then copies the storage
 * version into the state.
 */
package unnamed;

public final class MapBackedState extends ReadOnlyEntry implements MutableStateValue {
    public final StateOwnerRef owner;
    public Object current;

    public MapBackedState(StateOwnerRef stateOwnerRef, Object obj, Object obj2) {
        super(obj, 0, obj2);
        this.owner = stateOwnerRef;
        this.current = obj2;
    }

    @Override
    public final Object getValue() {
        return this.current;
    }

    @Override
    public final Object setValue(Object obj) {
        Object originalValue = this.current;
        this.current = obj;
        HashState state = (HashState) this.owner.target;
        HashMapStorage linkedHashMap = state.storage;
        Object key = this.key;
        // If the key has been removed from storage, only the local value changes, and the previous
        // value is returned.
        if (!linkedHashMap.containsKey(key)) {
            return originalValue;
        }
        boolean locked = state.locked;
        if (locked) {
            if (!locked) {
                IterationUtil.checkModifiable();
                return null;
            }
            Slot entry = state.slots[state.index];
            Object entryKey = entry.keys[entry.position];
            linkedHashMap.put(key, obj);
            // While locked, the change is recorded after the put, using the key at the current
            // slot position, hash 0 when that key is null, and the storage modification count.
            state.recordChange(entryKey != null ? entryKey.hashCode() : 0, linkedHashMap.modCount, entryKey, 0);
        } else {
            linkedHashMap.put(key, obj);
        }
        state.version = linkedHashMap.version;
        return originalValue;
    }
}
